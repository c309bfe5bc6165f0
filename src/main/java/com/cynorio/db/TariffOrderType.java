/*
 * Links one tariff to one order type, and each field is stored as the linked row's Id.
 */
package com.cynorio.db;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "TariffOrderTypes")
public class TariffOrderType extends Model {

    @Column(name = "tariff")
    public Tariff tariff;

    @Column(name = "orderType")
    public OrderType orderType;

    /**
     * The no-argument constructor is needed to build rows read back from the table.
     */
    public TariffOrderType() {
    }

    public TariffOrderType(Tariff tariff, OrderType orderType) {
        this.tariff = tariff;
        this.orderType = orderType;
    }
}
