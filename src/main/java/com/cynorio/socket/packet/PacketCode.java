package com.cynorio.socket.packet;

/**
 * Every packet type is identified on the wire by a single byte, so each code must be unique and
 * fit in a signed byte (0x00 to 0x7F). The constants are not listed in numeric order, so check the
 * whole list before adding a value. Some values are unused, for example 0x0F, 0x13, 0x23 and 0x2B
 * to 0x2D. The Javadoc on each constant gives its direction: "от сервера" marks packets sent by
 * the server, and "от водилы" marks packets sent by the driver app. ACCEPT_ORDER_PACKET_CODE goes
 * both ways. A few constants state no direction. The product groups (upup, Rbt, multi taxi,
 * exchange) each follow the same orders, accept, accepted, tariff and delete pattern with their
 * own codes. ADD_TARIFF (0x46) is the payload that AddTariffHandler handles. ACK_PACKET_CODE takes
 * 0x7F, the highest positive byte value, which keeps it apart from the packet codes.
 */
public interface PacketCode {
    /**
     * от сервера
     * Пакет обновления списка типов заказов
     */
    byte CONFIG_PACKET_CODE = 0x01;

    /**
     * от водилы
     * Пакет аутентификации
     */
    byte AUTH_PACKET_CODE = 0x02;

    /**
     * Пакет открытия сессии
     */
    byte OPEN_SESSION_PACKET_CODE = 0x03;

    /**
     * от водилы
     * Пакет завершения сессии
     */
    byte CLOSE_SESSION_PACKET_CODE = 0x04;

    /**
     * от сервера
     * Пакет списка очередей в парке
     */
    byte PARCKINGS_QUEUES_PACKET_CODE = 0x05;

    /**
     * от сервера
     * Пакет об изменении позиции в очереди парка
     */
    byte PARKING_UPDATE_PACKET_CODE = 0x06;

    /**
     * от сервера
     * Пакет с заказом
     */
    byte ORDER_PACKET_CODE = 0x07;

    /**
     * от водилы
     * Пакет запроса статуса водилы
     */
    byte BROADCAST_PACKET_CODE = 0x08;

    /**
     * от сервера
     * Пакет обновления таксометра (режим таксометра)
     */
    byte PUSH_TAXIMETER_STATE = 0x09;

    /**
     * от водилы
     * Пакет запроса текущего статуса таксометра
     */
    byte PULL_TAXIMETER_STATE = 0x0A;

    /**
     * от водилы
     * отказ от заказа таксометра
     */
    byte CANCEL_ORDER_PACKET_CODE = 0x11;


    /**
     * от водилы
     * от сервера
     * Пакет заказания предварительного заказа
     */
    byte ACCEPT_ORDER_PACKET_CODE = 0x0B;


    /**
     * от сервара
     * удаление аказа
     */
    byte DELETE_ORDER_PACKET_CODE = 0x0C;

    /**
     * от водилы
     * Пакет запроса текущего состояния заказа
     */
    byte ORDER_STATE_PACKET_CODE = 0x0D;

    /**
     * от сервера
     * Пакет состояния заказа
     */
    byte ORDER_DETAILS_PACKET_CODE = 0x0E;

    /**
     * от водилы
     * пакет вызванной службы
     */
    byte SOS_PACKET_CODE = 0x10;


    /**
     * от сервера
     * пакет сообщения
     */
    byte MESSAGE_PACKET_CODE = 0x14;


    /**
     * от водилы
     * пакет ответа на сообщение
     */
    byte ANSWER_PACKET_CODE = 0x15;


    /**
     * от водилы
     * взять свободный парковочный слот
     */
    byte TAKE_PARKING_PACKET_CODE = 0x12;


    /**
     * от водилы
     * покинуть парковку
     */
    byte LEAVE_ALL_PARKINGS_PACKET_CODE = 0x16;

    /**
     * от сервара
     * удалить водилу с парковки
     */
    byte DELETE_DRIVER_FROM_ALL_PARKINGS_CODE = 0x17;

    /**
     * от сервера
     * подтверждение открытия сессии
     */
    byte SESSION_OPENED_PACKET_CODE = 0x18;


    /**
     * от сервера
     * пакет возмоных резервированных заказов
     */
    byte RESERVED_ORDERS_PACKET_CODE = 0x19;

    /**
     * от Водилы
     * опасное вождение
     */
    byte DRIVER_IB_DANGER_PACKET_CODE = 0x1A;

    /**
     * от Водилы
     * запрос местоположения водилы
     */
    byte GET_DRIVER_LOCATION_PACKET_CODE = 0x1B;

    /**
     * от Водилы
     * перерыв
     */
    byte BREAK_PACKET_CODE = 0x1C;

    /**
     * очистка рассылки
     */
    byte CLEAN_BROADCAST_PACKET_CODE = 0x1D;


    /**
     * от водилы
     * Пакет запроса текущего заказа
     */
    byte CURRENT_ORDER_PACKET_CODE = 0x1E;

    /**
     * от сервера
     * отключить сервис выполнения заказов
     */
    byte DISCONNECT_PACKET_CODE = 0x1F;

    /**
     * от сервера
     * требование перезвонить
     */
    byte CALL_CLIENT_PACKET_CODE = 0x21;

    /**
     * от сервера
     * бан водилы
     */
    byte BAN_PACKET_CODE = 0x22;

    /**
     * от сервера
     * подтверждение завершения заказа
     */
    byte ORDER_DONE_PACKET_CODE = 0x20;

    /**
     * от сервера
     * обновление состояния заказа
     */
    byte ORDER_UPDATE_PACKET_CODE = 0x2F;

    /**
     * от сервера
     * восстановление заказа
     */
    byte ORDER_RESTORE_PACKET_CODE = 0x30;

    /**
     * от сервера
     * изменен баланс
     */
    byte DRIVER_BALANCE_UPDATE_PACKET_CODE = 0x31;

    /**
     * требование спасти честь
     */
    byte ILLEGITIMATE_ORDER_PACKET_CODE = 0x32;

    /**
     * от сервера
     * рейтинг
     */
    byte RATING_PACKET_CODE = 0x2E;

    /**
     * от водилы
     * принять заказ ЮПЮП
     */
    byte ACCEPT_UPUP_ORDER = 0x34;

    /**
     * от сервара
     * заказ ЮПЮП
     */
    byte UPUP_ORDERS = 0x33;

    /**
     * от сервара
     * Принят водилой
     */
    byte UPUP_ORDER_ACCEPTED = 0x35;

    /**
     * от сервара
     * тариф юпюп
     */
    byte UPUP_TARIFF = 0x36;

    /**
     * от сервара
     * Удаление ЮПЮП заказа
     */
    byte UPUP_ORDER_DELETE = 0x37;


    /**
     * от сервара
     * отправка Ррб
     */
    byte RBT_ORDERS = 0x38;

    /**
     * от водилы
     * принять заказ Ррб
     */
    byte ACCEPT_RBT_ORDER = 0x39;

    /**
     * от сервара
     * Принят водилой Ррб
     */
    byte RBT_ORDER_ACCEPTED = 0x3A;

    /**
     * от сервара
     * тариф Ррб
     */
    byte RBT_TARIFF = 0x3B;

    /**
     * от сервара
     * Удаление заказа Ррб
     */
    byte RBT_ORDER_DELETE = 0x3C;

    /**
     * от Сервара
     * перевод
     */
    byte TRANSFER = 0x3D;

    /**
     * от сервера
     * подтверждение с терминала в таксометре (юпюп, РБТ)
     */
    byte BANK_CARD_PAYMENT_STATE = 0x3E;

    /**
     * от сервера
     * показать QR-коды
     */
    byte SHOW_QR_CODES = 0x3F;

    /**
     * от сервера
     * показать уведомление
     */
    byte SHOW_NOTIFICATION = 0x40;

    /**
     * от сервара
     * мульти такси заказ
     */
    byte MULTI_TAXI_ORDERS = 0x41;

    /**
     * от водилы
     * принять заказ на мульти такси
     */
    byte ACCEPT_MULTI_TAXI_ORDER = 0x42;

    /**
     * от сервара
     * мульти такси принять
     */
    byte MULTI_TAXI_ORDER_ACCEPTED = 0x43;

    /**
     * от сервара
     * тариф мульти такси
     */
    byte MULTI_TAXI_TARIFF = 0x45;

    /**
     * от сервара
     * удаление мульти такси заказа
     */
    byte MULTI_TAXI_ORDER_DELETE = 0x44;

    /**
     * от сервара
     * добавление тарифа
     */
    byte ADD_TARIFF = 0x46;

    /**
     * от сервара
     * биржа заказов
     */
    byte EXCHANGE_ORDERS = 0x24;

    /**
     * от ВОДИЛЫ
     * биржа заказов принятие
     */
    byte EXCHANGE_ORDER_ACCEPT = 0x25;


    /**
     * от ВОДИЛЫ
     * биржа заказов удаление
     */
    byte EXCHANGE_ORDER_DELETE = 0x26;


    /**
     * от ВОДИЛЫ
     * биржа заказов тариф
     */
    byte EXCHANGE_TARIFF = 0x27;



    /**
     * от сервера
     * проверка обновления
     */
    byte CHECK_UPDATE_PACKET_CODE = 0x29;

    /**
     * от сервера
     * состояние водилы
     */
    byte DRIVER_STATE_PACKET_CODE = 0x28;

    /**
     * от сервера
     * изменение тарифных зон
     */
    byte TARIFF_ZONE_PACKET_CODE = 0x2A;

    /**
     * от сервера
     * Подтверждение получения пакета
     */
    byte ACK_PACKET_CODE = 0x7F;

}
