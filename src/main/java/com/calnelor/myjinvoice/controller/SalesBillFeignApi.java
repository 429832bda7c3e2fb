/*
 * Calls the myj-invoice service for sales bill header records through a Feign proxy. Get and
 * delete pass the id in the path, while add and update post the SalesBill as a JSON body.
 */
package com.calnelor.myjinvoice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.myjinvoice.entity.SalesBill;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 销售清单主表 Feign 接口
 *
 * @package com.calnelor.myjinvoice.controller
 * @description 销售清单主表远程调用接口
 */
@FeignClient(name="myj-invoice", contextId="salesBill")
public interface SalesBillFeignApi {

    /**
     * The result comes back wrapped in R rather than as a SalesBill, so callers must unpack the
     * record from it.
     */
    @GetMapping("/salesBill/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/salesBill/add")
    R save(@RequestBody SalesBill salesBill);

    @PostMapping("/salesBill/update")
    R updateById(@RequestBody SalesBill salesBill);

    @DeleteMapping("/salesBill/del/{id}")
    R removeById(@PathVariable Long id);

}
