/*
 * Stand-in for the myj-invoice service: the routes the Feign interfaces call, rows in memory.
 */
package stub;

import java.util.HashMap;
import java.util.Map;

import com.baomidou.mybatisplus.extension.api.R;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.*;

/**
 * myj-invoice 服务替身
 */
@SpringBootApplication
@RestController
public class MyjInvoiceStub {

    private final Map<String, Map<String, Object>> rows = new HashMap<>();

    private long lastId;

    @GetMapping("/{table}/get/{id}")
    public R get(@PathVariable String table, @PathVariable String id) {
        return R.ok(rows.get(table + id));
    }

    @PostMapping("/{table}/add")
    public R add(@PathVariable String table, @RequestBody Map<String, Object> row) {
        if (row.get("id") == null) {
            row.put("id", ++lastId);
        }
        rows.put(table + row.get("id"), row);
        return R.ok(row);
    }

    @PostMapping("/{table}/update")
    public R update(@PathVariable String table, @RequestBody Map<String, Object> row) {
        Map<String, Object> found = rows.get(table + row.get("id"));
        if (found != null) {
            row.values().removeIf(v -> v == null);
            found.putAll(row);
        }
        return R.ok(found != null);
    }

    @DeleteMapping("/{table}/del/{id}")
    public R del(@PathVariable String table, @PathVariable String id) {
        return R.ok(rows.remove(table + id) != null);
    }

}
