/*
 * Lombok @Data bean for an invoice row, holding only a Long id.
 */
package com.calnelor.myjinvoice.entity;

import lombok.Data;

/**
 * 发票表
 */
@Data
public class Invoice {

    private Long id;

}
