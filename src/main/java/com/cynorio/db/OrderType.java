/*
 * An order type row, keyed by the server's id and kept apart from the table's own Id.
 */
package com.cynorio.db;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

@Table(name = "OrderTypes")
public class OrderType extends Model {

    @Column(name = "orderTypeId")
    public long orderTypeId;

    public static OrderType getOrderType(long orderTypeId) {
        // Gives null when no row has this id.
        return new Select().from(OrderType.class).where("orderTypeId = ?", orderTypeId).executeSingle();
    }
}
