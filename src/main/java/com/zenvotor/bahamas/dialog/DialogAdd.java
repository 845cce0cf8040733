/*
 * Shows a custom-styled dialog with one text field; on confirm, the entered text goes to a new
 * StationFetcher as its URL, and cancel only closes the dialog.
 */
package com.zenvotor.bahamas.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.zenvotor.bahamas.R;
import com.zenvotor.bahamas.util.StationFetcher;

public final class DialogAdd {

    public static void show(final Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        // Inflated without a parent because the builder places the view; the layout must contain
        // dialog_add_station_input.
        View view = inflater.inflate(R.layout.dialog_add_station, null);
        AppCompatEditText input = view.findViewById(R.id.dialog_add_station_input);
        builder.setView(view);
        builder.setPositiveButton(R.string.dialog_add_station_button, (dialog, which) -> {
            // An empty field still passes an empty string on; only a null Editable is skipped.
            if (input.getText() != null) {
                String url = input.getText().toString();
                StationFetcher stationFetcher = new StationFetcher(context);
                stationFetcher.execute(url);
            }
        });
        builder.setNegativeButton(R.string.dialog_generic_button_cancel, (dialog, which) -> {
        });
        builder.show();
    }
}
