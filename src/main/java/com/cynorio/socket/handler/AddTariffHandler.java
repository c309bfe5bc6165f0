/*
 * Stores a tariff pushed by the server and links it to its order types inside one database
 * transaction, then turns the taximeter on if any tariff is stored. handle passes the packet
 * straight to saveConfig. Each order type whose tariff id list holds the new tariff's id gets one
 * TariffOrderType row.
 */
package com.cynorio.socket.handler;

import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.cynorio.App;
import com.cynorio.db.OrderType;
import com.cynorio.db.Tariff;
import com.cynorio.db.TariffOrderType;
import com.cynorio.socket.data.OrderTypeData;
import com.cynorio.socket.data.TariffOrdersData;

public class AddTariffHandler extends AbstractPacketHandler<TariffOrdersData> {

    private static final String TAG = AddTariffHandler.class.getSimpleName();

    public AddTariffHandler(App app) {
        super(app, TariffOrdersData.class);
    }

    @Override
    public void handle(TariffOrdersData data) {
        saveConfig(data);
    }

    private void saveConfig(final TariffOrdersData data) {

        ActiveAndroid.beginTransaction();

        try {
            // A tariff whose id is already stored is skipped with its links, so a repeated packet
            // adds no duplicate rows.
            if(Tariff.getTariff(data.tariff.tariffId) == null) {
                Tariff tariff = Tariff.createTariff(data.tariff);

                for (OrderTypeData orderTypeData : data.orderTypes) {
                    if (orderTypeData.tariffs.contains(tariff.tariffId)) {
                        OrderType orderType = OrderType.getOrderType(orderTypeData.id);
                        new TariffOrderType(tariff, orderType).save();
                    }
                }
            }

            // Reached only without an exception; otherwise endTransaction rolls back the tariff
            // and any links already saved.
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e(TAG, "Tariff not saved", e);
        } finally {
            ActiveAndroid.endTransaction();
        }

        // Runs after the transaction, so tariffs stored earlier still enable the taximeter even
        // when this save failed; it never disables it.
        if(Tariff.getAll().execute().size() > 0){
            app.getPreferences().setTaximeterEnabled(true);
        }
    }
}
