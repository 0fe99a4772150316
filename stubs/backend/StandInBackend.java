package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's PHP backend (Urls.getBaseUrl()): a small HTTP server on 127.0.0.1 that
 * keeps its data in memory and answers each path the app posts to with {code, message, data},
 * code 1 for success. An SMS code is written to the log and kept here instead of being sent.
 */
public class StandInBackend {

    /** Settings of the stand-in. */
    public String serviceTel = "4008001234";
    public String fee = "199.00";
    public int newestVersionCode = 1;
    public String newestVersionName = "1.0";
    public String aboutLogo = "http://127.0.0.1/logo.png";
    public String aboutContent = "<p>我们为您代办购车：询价、比价、看车和手续。</p>";

    /** Codes sent, by mobile + "/" + verify_type. */
    public final Map<String, String> codes = new HashMap<>();
    /** Feedback received, each {content, contact}. */
    public final List<String[]> feedback = new ArrayList<>();

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final List<Map<String, String>> orders = new ArrayList<>();
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();

    private static class Account {
        String m_id;
        String nickname;
        String head = "";
        String mobile;
        transient String password;
    }

    /** Starts on a free port of 127.0.0.1 and gives the base URL to point the app at. */
    public String start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/index.php/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/index.php/";
    }

    public synchronized void addUser(String mobile, String password, String nickname) {
        Account account = new Account();
        account.m_id = String.valueOf(accounts.size() + 1);
        account.mobile = mobile;
        account.password = password;
        account.nickname = nickname;
        accounts.put(mobile, account);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                p.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        String[] message = {"成功"};
        try {
            Object data;
            synchronized (this) {
                data = answer(exchange.getRequestURI().getPath().substring("/index.php/".length()), p, message);
            }
            reply.put("code", 1);
            reply.put("message", message[0]);
            reply.put("data", data);
        } catch (IllegalArgumentException e) {
            reply.put("code", 0);
            reply.put("message", e.getMessage());
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Object answer(String path, Map<String, String> p, String[] message) {
        Map<String, Object> data = new LinkedHashMap<>();
        switch (path) {
            case "Other/getServiceTel":
                data.put("service_tel", serviceTel);
                return data;
            case "Sign/login": {
                Account account = accounts.get(p.get("account"));
                if (account == null || !account.password.equals(p.get("password"))) {
                    throw new IllegalArgumentException("账号或密码错误");
                }
                return account;
            }
            case "Verify/sendVerify": {
                String mobile = p.getOrDefault("mobile", "");
                String type = p.get("verify_type");
                if (mobile.isEmpty()) {
                    throw new IllegalArgumentException("请输入手机号");
                } else if ("1".equals(type) && accounts.containsKey(mobile)) {
                    throw new IllegalArgumentException("该手机号已注册");
                } else if ("2".equals(type) && !accounts.containsKey(mobile)) {
                    throw new IllegalArgumentException("该手机号未注册");
                }
                String code = String.valueOf(100000 + random.nextInt(900000));
                codes.put(mobile + "/" + type, code);
                System.out.println("stand-in SMS to " + mobile + " (verify_type " + type + "): " + code);
                message[0] = "验证码已发送";
                return null;
            }
            case "Verify/checkVerify":
                checkCode(p.get("mobile"), p.get("verify_type"), p.get("verify"));
                return null;
            case "Sign/register": {
                if (accounts.containsKey(p.get("mobile"))) {
                    throw new IllegalArgumentException("该手机号已注册");
                }
                checkSame(p.get("password"), p.get("re_password"));
                String mobile = p.get("mobile");
                addUser(mobile, p.get("password"), "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
                message[0] = "注册成功";
                return null;
            }
            case "Sign/retrieve": {
                Account account = accounts.get(p.get("account"));
                if (account == null) {
                    throw new IllegalArgumentException("该手机号未注册");
                }
                checkSame(p.get("password"), p.get("re_password"));
                account.password = p.get("password");
                message[0] = "密码已重置";
                return null;
            }
            case "Sign/editPass": {
                Account account = byId(p.get("m_id"));
                if (!account.password.equals(p.get("old_password"))) {
                    throw new IllegalArgumentException("原密码错误");
                }
                checkSame(p.get("new_password"), p.get("re_new_password"));
                account.password = p.get("new_password");
                message[0] = "密码修改成功";
                return null;
            }
            case "Sign/editMobile": {
                Account account = byId(p.get("m_id"));
                String mobile = p.get("mobile");
                checkCode(mobile, "3", p.get("verify"));
                if (accounts.containsKey(mobile)) {
                    throw new IllegalArgumentException("该手机号已被使用");
                }
                accounts.remove(account.mobile);
                account.mobile = mobile;
                accounts.put(mobile, account);
                message[0] = "手机号修改成功";
                return null;
            }
            case "OrderInfo/submitOrder": {
                byId(p.get("m_id"));
                Map<String, String> order = new LinkedHashMap<>(p);
                order.put("order_id", String.valueOf(orders.size() + 1));
                order.put("order_sn", new SimpleDateFormat("yyyyMMdd").format(new Date()) + (1000 + orders.size()));
                order.put("pay_fee", fee);
                order.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                order.put("sex", "2".equals(p.get("sex")) ? "女" : "男");
                order.put("paid", "0");
                orders.add(order);
                data.put("order_id", order.get("order_id"));
                data.put("order_sn", order.get("order_sn"));
                return data;
            }
            case "Pay/orderCash":
                data.put("pay_fee", order("order_id", p.get("order_id")).get("pay_fee"));
                return data;
            case "Pay/alipayOrder":
            case "Pay/wxpayOrder":
                data.put("pay_type", path.equals("Pay/alipayOrder") ? "alipay" : "wxpay");
                data.put("order_sn", order("order_sn", p.get("order_sn")).get("order_sn"));
                return data;
            case "Pay/payCallback":
                order("order_sn", p.get("order_sn")).put("paid", "1");
                message[0] = "支付成功";
                return data;
            case "OrderInfo/getOrderInfo": {
                Map<String, String> order = order("order_id", p.get("order_id"));
                if (!order.get("m_id").equals(p.get("m_id"))) {
                    throw new IllegalArgumentException("无权查看该订单");
                }
                return order;
            }
            case "OrderInfo/orderList": {
                List<Map<String, String>> list = new ArrayList<>();
                for (Map<String, String> order : orders) {
                    if (order.get("m_id").equals(p.get("m_id"))) {
                        list.add(order);
                    }
                }
                return list;
            }
            case "Other/checkVersion":
                data.put("version_code", newestVersionCode);
                data.put("version_name", newestVersionName);
                data.put("url", "http://127.0.0.1/app-" + newestVersionName + ".apk");
                return data;
            case "Article/aboutUs":
                data.put("logo", aboutLogo);
                data.put("content", aboutContent);
                return data;
            case "Other/feedback":
                feedback.add(new String[]{p.get("content"), p.get("contact")});
                message[0] = "感谢您的反馈";
                return null;
            default:
                throw new IllegalArgumentException("未知接口 " + path);
        }
    }

    private void checkCode(String mobile, String type, String code) {
        if (code == null || !code.equals(codes.get(mobile + "/" + type))) {
            throw new IllegalArgumentException("验证码错误");
        }
    }

    private static void checkSame(String password, String again) {
        if (password == null || password.isEmpty() || !password.equals(again)) {
            throw new IllegalArgumentException(password == null || password.isEmpty() ? "请输入密码" : "两次输入的密码不一样");
        }
    }

    private Account byId(String mId) {
        for (Account account : accounts.values()) {
            if (account.m_id.equals(mId)) {
                return account;
            }
        }
        throw new IllegalArgumentException("请先登录");
    }

    private Map<String, String> order(String key, String value) {
        for (Map<String, String> order : orders) {
            if (order.get(key).equals(value)) {
                return order;
            }
        }
        throw new IllegalArgumentException("订单不存在");
    }
}
