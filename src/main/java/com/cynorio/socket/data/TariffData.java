/*
 * A tariff's server id, as parsed from packet JSON.
 */
package com.cynorio.socket.data;

public class TariffData {
    public long tariffId;
}
