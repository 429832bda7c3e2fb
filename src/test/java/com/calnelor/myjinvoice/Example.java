/*
 * Starts the stub service as a web application, then a second, non-web Spring context whose Feign
 * client beans send the calls. The flow saves an empty invoice and uses its returned id as the new
 * item's invoiceId. It then runs save, get, update and remove on that item, printing each R
 * result, and finally exits.
 */
package com.calnelor.myjinvoice;

import java.util.Map;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.myjinvoice.controller.InvoiceFeignApi;
import com.calnelor.myjinvoice.controller.InvoiceItemFeignApi;
import com.calnelor.myjinvoice.entity.Invoice;
import com.calnelor.myjinvoice.entity.InvoiceItem;
import stub.MyjInvoiceStub;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * 调用方示例
 */
@SpringBootApplication
@EnableFeignClients
public class Example {

    public static void main(String[] args) {
        // The stub has to be serving before any client call below.
        new SpringApplicationBuilder(MyjInvoiceStub.class).run(args);
        // NONE keeps this client context from opening a web server of its own.
        var context = new SpringApplicationBuilder(Example.class)
                .web(WebApplicationType.NONE).run(args);
        var items = context.getBean(InvoiceItemFeignApi.class);
        var item = new InvoiceItem();
        item.setInvoiceId(id(print(context.getBean(InvoiceFeignApi.class).save(new Invoice()))));
        item.setId(id(print(items.save(item))));
        print(items.getById(item.getId()));
        print(items.updateById(item));
        print(items.removeById(item.getId()));
        // Without this exit, the stub's embedded web server would keep the JVM running.
        System.exit(0);
    }

    /**
     * Feign decodes the raw R's data as generic JSON, so a saved row comes back as a Map and its
     * id as whatever Number type the decoder picks. For example, the first generated id 1 may
     * arrive as Integer 1 and is widened here to 1L. Data that is not a Map, or a missing id,
     * throws.
     */
    public static Long id(R r) {
        return ((Number) ((Map<?, ?>) r.getData()).get("id")).longValue();
    }

    private static R print(R r) {
        System.out.println(r);
        return r;
    }

}
