/*
 * A tariff plus order types, each naming the tariffs it lists, as parsed from JSON.
 */
package com.cynorio.socket.data;

import java.util.List;

public class TariffOrdersData {
    public TariffData tariff;
    public List<OrderTypeData> orderTypes;
}
