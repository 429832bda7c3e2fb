/*
 * Boots the stub and the Example client configuration in one context on the configured port, so
 * the injected Feign clients reach real HTTP routes. Each test runs the same round trip for one
 * table: save a fresh row to obtain an id, check a read or an update, remove the row, then expect
 * get to return null data. The tests share the stub's in-memory store, but each works on a newly
 * generated id.
 */
package com.calnelor.myjinvoice.controller;

import java.util.Map;

import com.calnelor.myjinvoice.Example;
import com.calnelor.myjinvoice.entity.*;
import stub.MyjInvoiceStub;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Feign 接口测试
 */
@SpringBootTest(classes = {MyjInvoiceStub.class, Example.class},
        webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
class FeignApiTest {

    @Test
    void invoice(@Autowired InvoiceFeignApi api) {
        Invoice row = new Invoice();
        row.setId(Example.id(api.save(row)));
        assertEquals(row.getId(), Example.id(api.getById(row.getId())));
        // In R, code 0 marks success.
        assertEquals(0, api.updateById(row).getCode());
        api.removeById(row.getId());
        assertNull(api.getById(row.getId()).getData());
    }

    @Test
    void invoiceItem(@Autowired InvoiceItemFeignApi api) {
        InvoiceItem row = new InvoiceItem();
        row.setId(Example.id(api.save(row)));
        row.setInvoiceId(2L);
        // The update's result is not checked here; the read below verifies that the invoiceId was
        // merged.
        api.updateById(row);
        // The decoded map holds the JSON number as an Integer, so the int 2 boxes to an equal
        // Integer, while 2L would not match.
        assertEquals(2, ((Map<?, ?>) api.getById(row.getId()).getData()).get("invoiceId"));
        api.removeById(row.getId());
        // After removal, get still answers, but with null data.
        assertNull(api.getById(row.getId()).getData());
    }

    @Test
    void salesBill(@Autowired SalesBillFeignApi api) {
        SalesBill row = new SalesBill();
        row.setId(Example.id(api.save(row)));
        assertEquals(row.getId(), Example.id(api.getById(row.getId())));
        assertEquals(0, api.updateById(row).getCode());
        api.removeById(row.getId());
        assertNull(api.getById(row.getId()).getData());
    }

    @Test
    void salesBillItem(@Autowired SalesBillItemFeignApi api) {
        SalesBillItem row = new SalesBillItem();
        row.setId(Example.id(api.save(row)));
        row.setSalesBillId(2L);
        api.updateById(row);
        // The same Integer comparison as for invoiceId applies here.
        assertEquals(2, ((Map<?, ?>) api.getById(row.getId()).getData()).get("salesBillId"));
        api.removeById(row.getId());
        assertNull(api.getById(row.getId()).getData());
    }

}
