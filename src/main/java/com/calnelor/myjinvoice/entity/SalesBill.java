/*
 * Lombok @Data bean for a sales bill, holding only an id.
 */
package com.calnelor.myjinvoice.entity;

import lombok.Data;

/**
 * 销售清单主表
 */
@Data
public class SalesBill {

    private Long id;

}
