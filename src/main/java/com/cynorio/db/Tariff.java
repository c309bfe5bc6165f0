/*
 * Tariff rows, keyed by the server's tariff id, made from packet data and looked up by that id or
 * all at once.
 */
package com.cynorio.db;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.cynorio.socket.data.TariffData;

@Table(name = "Tariffs")
public class Tariff extends Model {

    @Column(name = "tariffId")
    public long tariffId;

    public static Tariff getTariff(long tariffId) {
        return new Select().from(Tariff.class).where("tariffId = ?", tariffId).executeSingle();
    }

    public static Tariff createTariff(TariffData data) {
        Tariff tariff = new Tariff();
        tariff.tariffId = data.tariffId;
        // save on a new object always inserts, so calling this twice gives two rows with the same
        // tariffId.
        tariff.save();
        return tariff;
    }

    public static From getAll() {
        // The query is returned unrun, so callers can execute it or narrow it with where.
        return new Select().from(Tariff.class);
    }
}
