/*
 * Feign client for sales bill line items on myj-invoice, built like the other clients here but
 * under /salesBillItem. Its own contextId lets it coexist with them despite the shared service
 * name.
 */
package com.calnelor.myjinvoice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.myjinvoice.entity.SalesBillItem;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 销售清单子表 Feign 接口
 *
 * @package com.calnelor.myjinvoice.controller
 * @description 销售清单子表远程调用接口
 */
@FeignClient(name="myj-invoice", contextId="salesBillItem")
public interface SalesBillItemFeignApi {

    @GetMapping("/salesBillItem/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * Adding sends the SalesBillItem as JSON in a POST body, and the reply is decoded into R, not
     * into the saved item.
     */
    @PostMapping("/salesBillItem/add")
    R save(@RequestBody SalesBillItem salesBillItem);

    @PostMapping("/salesBillItem/update")
    R updateById(@RequestBody SalesBillItem salesBillItem);

    @DeleteMapping("/salesBillItem/del/{id}")
    R removeById(@PathVariable Long id);

}
