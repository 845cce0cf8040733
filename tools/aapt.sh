#!/usr/bin/env bash
# Resource step of the Maven build (pom.xml calls it in generate-sources).
# Unpacks each AAR that Maven copied, puts its classes into the class output folder, and compiles
# src/main/res with every AAR's res/ into one resource APK with Debian's aapt, which also writes R
# for the app's package, the two other packages of the sources and each AAR's own package.
# Usage: aapt.sh AAR_DIR CLASSES_DIR R_SOURCES_DIR RESOURCE_APK
set -euo pipefail
aars=$1 classes=$2 r_sources=$3 apk=$4
project=$(cd "$(dirname "$0")/.." && pwd)

mkdir -p "$classes" "$r_sources"
res_args=(-S "$project/src/main/res")
packages=com.zenvotor.austria2:com.pelratra.common
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$classes" && jar xf "$jar"); fi
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 reads an id declared as <id name="x"/> only in its <item type="id"/> form.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res_args+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  packages+=":$package"
done

aapt package -f -m --auto-add-overlay \
  -M "$project/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res_args[@]}" -J "$r_sources" -F "$apk" --extra-packages "$packages"
