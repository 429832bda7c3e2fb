/*
 * Lombok @Data bean with its own id and an invoiceId reference.
 */
package com.calnelor.myjinvoice.entity;

import lombok.Data;

/**
 * 发票详情表
 */
@Data
public class InvoiceItem {

    private Long id;

    private Long invoiceId;

}
