/*
 * Remote client for invoice detail rows on myj-invoice. Each method becomes one HTTP call under
 * /invoiceItem, and its reply is read as R. Because it shares the service name with the invoice
 * client, it needs its own contextId to register separately.
 */
package com.calnelor.myjinvoice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.myjinvoice.entity.InvoiceItem;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 发票详情表 Feign 接口
 *
 * @package com.calnelor.myjinvoice.controller
 * @description 发票详情表远程调用接口
 */
@FeignClient(name="myj-invoice", contextId="invoiceItem")
public interface InvoiceItemFeignApi {

    @GetMapping("/invoiceItem/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/invoiceItem/add")
    R save(@RequestBody InvoiceItem invoiceItem);

    @PostMapping("/invoiceItem/update")
    R updateById(@RequestBody InvoiceItem invoiceItem);

    /**
     * The id goes in the URL path, and the request is sent with HTTP DELETE with no body.
     */
    @DeleteMapping("/invoiceItem/del/{id}")
    R removeById(@PathVariable Long id);

}
