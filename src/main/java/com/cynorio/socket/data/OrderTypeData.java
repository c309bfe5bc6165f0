/*
 * An order type as sent by the server, with the ids of the tariffs it lists.
 */
package com.cynorio.socket.data;

import java.util.List;

public class OrderTypeData {
    public long id;
    public List<Long> tariffs;
}
