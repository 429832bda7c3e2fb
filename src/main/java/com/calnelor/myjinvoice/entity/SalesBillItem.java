/*
 * Lombok @Data bean with its own id and a salesBillId reference.
 */
package com.calnelor.myjinvoice.entity;

import lombok.Data;

/**
 * 销售清单子表
 */
@Data
public class SalesBillItem {

    private Long id;

    private Long salesBillId;

}
