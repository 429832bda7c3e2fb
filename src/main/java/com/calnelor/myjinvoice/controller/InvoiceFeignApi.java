/*
 * Proxies invoice CRUD to the myj-invoice service. OpenFeign turns each call into an HTTP request
 * and decodes the response body into R. The contextId keeps this bean distinct from the other
 * clients that share the same service name.
 */
package com.calnelor.myjinvoice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.myjinvoice.entity.Invoice;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 发票表 Feign 接口
 *
 * @package com.calnelor.myjinvoice.controller
 * @description 发票表远程调用接口
 */
@FeignClient(name="myj-invoice", contextId="invoice")
public interface InvoiceFeignApi {

    @GetMapping("/invoice/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/invoice/add")
    R save(@RequestBody Invoice invoice);

    /**
     * Updates are also sent as POST rather than PUT, with the whole Invoice serialized as the JSON
     * body.
     */
    @PostMapping("/invoice/update")
    R updateById(@RequestBody Invoice invoice);

    @DeleteMapping("/invoice/del/{id}")
    R removeById(@PathVariable Long id);

}
