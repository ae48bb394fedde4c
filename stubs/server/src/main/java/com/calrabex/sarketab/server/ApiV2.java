// Stand-in for the app's backend server: the operations of "api-v2.php". Each form POST goes to the
// first operation below whose key it carries. The app's ApiService sends one distinguishing key per
// call; keys that several calls share ("code", "user_id", "phone", "lang"...) never choose. Every
// answer is worked out from the request, the Store and content.json.
package com.calrabex.sarketab.server;

import static com.calrabex.sarketab.server.Store.obj;

import com.calrabex.sarketab.server.Store.Account;
import com.calrabex.sarketab.server.Store.Card;
import com.calrabex.sarketab.server.Store.CashOut;
import com.calrabex.sarketab.server.Store.Purchase;
import com.calrabex.sarketab.server.Store.ReferralEntry;
import com.calrabex.sarketab.server.Store.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

class ApiV2 {

    /** Operation key -> operation, in the order they are tried. */
    final Map<String, Function<Map<String, String>, Object>> operations = new LinkedHashMap<>();
    private final Store store;

    ApiV2(Store store) {
        this.store = store;
        // readings
        operations.put("sarketab", this::sarketab);
        operations.put("married", this::married);
        operations.put("abjad_istikharah", this::abjad);
        operations.put("partnership", f -> reading("partnership", f, "title", "txt"));
        operations.put("location", f -> reading("location", f, "title", "txt"));
        operations.put("death", f -> reading("death", f, "title", "text"));
        operations.put("changename", f -> reading("changename", f, "title", "text", "more"));
        operations.put("need", f -> reading("need", f, "title", "text", "more"));
        operations.put("absent_status", f -> reading("absent_status", f, "title", "text", "more"));
        operations.put("weekly_prediction", this::prediction);
        operations.put("stone", this::stone);
        // accounts
        operations.put("send_verification_sms", this::sendVerificationSms);
        operations.put("check_sms_code", f -> obj("smsCode", String.valueOf(store.checkSmsCode(f(f, "phone"), f(f, "code")))));
        operations.put("register", this::register);
        operations.put("registerEmail", this::registerEmail);
        operations.put("login", this::login);
        operations.put("checkUserLogin", this::checkUserLogin);
        operations.put("send_new_password_sms", f -> obj("result", store.newPassword(f(f, "phone")) == null ? "not registered" : "sms sended"));
        operations.put("insert_firebase_token", this::pushToken);
        // app, menu, contact
        operations.put("check_update", f -> store.update.json());
        operations.put("check_menu", this::menu);
        operations.put("send_ticket", this::contactUs);
        // prices and purchases
        operations.put("priceOfType", this::priceOfType);
        operations.put("price", f -> priceAnswer(f(f, "price"), null));
        operations.put("check_offer_code", this::checkOfferCode);
        operations.put("zarin_enable", f -> obj("result", store.webGatewayEnabled ? "enable" : "disable"));
        operations.put("check_user_forever_package", f -> obj("vip", String.valueOf(store.holds(f(f, "user_id"), f(f, "type")))));
        operations.put("check_user_monthly_subscription", f -> obj("vip", String.valueOf(store.hasActiveMonthly(f(f, "user_id")))));
        operations.put("register_user_purchase", this::registerPurchase);
        // name-change and code-of-wealth requests
        operations.put("count_pay_ticket", f -> activeTickets(f(f, "user_id"), Store.NAME_TICKET));
        operations.put("count_pay_ticket_code_wealth", f -> activeTickets(f(f, "user_id"), Store.WEALTH_TICKET));
        operations.put("insertTicketChangeName", this::insertChangeName);
        operations.put("insertTicketCodeWealth", this::insertCodeWealth);
        operations.put("ticket_name", f -> requestList(f(f, "user_id"), Store.NAME_TICKET));
        operations.put("ticket_code_wealth", f -> requestList(f(f, "user_id"), Store.WEALTH_TICKET));
        operations.put("readTicket", f -> readRequest(f(f, "id_ticket"), Store.NAME_TICKET));
        operations.put("readTicketCodeWealth", f -> readRequest(f(f, "id_ticket"), Store.WEALTH_TICKET));
        operations.put("countUnreadTicket", f -> obj("result", String.valueOf(store.unreadAnswers(f(f, "id_user"), Store.NAME_TICKET))));
        operations.put("countUnreadTicketCodeWealth", f -> obj("result", String.valueOf(store.unreadAnswers(f(f, "id_user"), Store.WEALTH_TICKET))));
        // referral programme, cards and cash-outs
        operations.put("iden_code", this::idenCode);
        operations.put("aff_put_code", f -> obj("result", store.enterReferralCode(f(f, "phone"), f(f, "identi_code"))));
        operations.put("check_number_affiliate", this::countAffiliate);
        operations.put("calculateAflliatePurchace", f -> amount(f(f, "afcode")));
        operations.put("getListUseCode", this::listUseCode);
        operations.put("getPackagePrice", this::packages);
        operations.put("insertPayReward", this::payReward);
        operations.put("insertCard", this::insertCard);
        operations.put("getCardUser", this::cards);
        operations.put("getListCashOut", this::cashOuts);
    }

    /** A form field, or "" when the app left it out (Retrofit drops null fields). */
    static String f(Map<String, String> form, String key) {
        String v = form.get(key);
        return v == null ? "" : v.trim();
    }

    /** "05" -> "5"; anything that is not a number stays as it is. */
    private static String number(String s) {
        try {
            return String.valueOf(Integer.parseInt(s));
        } catch (NumberFormatException e) {
            return s;
        }
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    // ---------------------------------------------------------------- readings

    /** A reading with string fields taken straight from content.json; result "fail" for an unknown code. */
    private Object reading(String section, Map<String, String> f, String... fields) {
        JsonObject e = store.entry(section, number(f(f, "code")));
        Map<String, Object> out = obj("result", e == null ? "fail" : "ok");
        for (String field : fields) out.put(field, e == null ? "" : str(e, field));
        return out;
    }

    private Object sarketab(Map<String, String> f) {
        JsonObject e = store.entry("sarketab", number(f(f, "code")));
        String gender = number(f(f, "gender"));
        boolean ok = e != null && e.getAsJsonObject("free").has(gender);
        return obj("result", ok ? "ok" : "fail",
                "title", ok ? str(e, "title") : "",
                "free_text", ok ? str(e.getAsJsonObject("free"), gender) : "",
                "vip_text", ok ? str(e.getAsJsonObject("vip"), gender) : "",
                "state", store.holdsLifetime(f(f, "user_id")) ? "1" : "0",
                "price", store.price(Store.LIFETIME));
    }

    private Object married(Map<String, String> f) {
        String code = number(f(f, "code"));
        JsonObject e = store.entry("married", code);
        return obj("result", e == null ? "fail" : "ok", "code", code,
                "free_text", e == null ? "" : str(e, "free"),
                "vip_text", e == null ? "" : str(e, "vip"),
                "vip_extra_text", e == null ? "" : str(e, "vipExtra"));
    }

    /** "title" is letters separated by spaces: the text of each letter in turn, code = their abjad sum. */
    private Object abjad(Map<String, String> f) {
        StringBuilder text = new StringBuilder();
        int sum = 0;
        String[] letters = f(f, "title").split("\\s+");
        for (String letter : letters) {
            JsonObject e = store.entry("abjad", letter);
            if (e == null) return obj("result", "fail", "code", "0", "text", "");
            if (text.length() > 0) text.append('\n');
            text.append(str(e, "text"));
            sum += e.get("value").getAsInt();
        }
        return obj("result", "ok", "code", String.valueOf(sum), "text", text.toString());
    }

    /** The twelve months' texts, only for a user with an active monthly subscription. */
    private Object prediction(Map<String, String> f) {
        List<Object> months = new ArrayList<>();
        if (store.hasActiveMonthly(f(f, "user_id")))
            for (Map.Entry<String, JsonElement> e : store.content.getAsJsonObject("prediction").entrySet())
                months.add(obj("month", e.getKey(), "fall", e.getValue().getAsString(), "time", String.valueOf(store.predictionTime)));
        return obj("result", months);
    }

    /** Stone of the birth month (1..12; empty or other -> 1) and the text of the day ((day-1) mod 7). */
    private Object stone(Map<String, String> f) {
        JsonObject month = store.entry("stones", number(f(f, "month")));
        if (month == null) month = store.entry("stones", "1");
        JsonArray days = store.content.getAsJsonArray("stoneDays");
        int day;
        try {
            day = Math.max(1, Integer.parseInt(f(f, "day")));
        } catch (NumberFormatException e) {
            day = 1;
        }
        List<Object> items = new ArrayList<>();
        for (JsonElement item : month.getAsJsonArray("items")) items.add(obj("txt", item.getAsString()));
        return obj("sang", str(month, "sang"), "txtMonth", str(month, "txtMonth"),
                "txtDay", days.get((day - 1) % days.size()).getAsString(), "result", items);
    }

    // ---------------------------------------------------------------- accounts

    private Object sendVerificationSms(Map<String, String> f) {
        String phone = f(f, "phone");
        if (!phone.matches("(\\+98|0)?9\\d{9}")) return obj("result", "forbidden");
        if (store.findAccountByPhone(phone) != null) return obj("result", "regitered before");
        store.newSmsCode(phone);
        return obj("result", "sms sended");
    }

    private Object register(Map<String, String> f) {
        if (f(f, "password").isEmpty()) return obj("result", "fail");
        Account a = store.registerVerified(f(f, "phone"), f(f, "password"), f(f, "device_unique_id"));
        return a == null ? obj("result", "not verified") : obj("result", "password updated", "user_id", a.userId);
    }

    /** Unused by the app: adds name, family and email to the account last used on that device. */
    private Object registerEmail(Map<String, String> f) {
        synchronized (store) {
            Account found = null;
            for (Account a : store.accounts) if (!a.deviceId.isEmpty() && a.deviceId.equals(f(f, "device_unique_id"))) found = a;
            if (found == null || f(f, "email").isEmpty()) return obj("result", "not registered");
            found.name = f(f, "name");
            found.family = f(f, "family");
            found.email = f(f, "email");
            return obj("result", "email registered", "user_id", found.userId);
        }
    }

    private Object login(Map<String, String> f) {
        Account a = store.findAccountByPhone(f(f, "phone"));
        if (a == null || !a.password.equals(f(f, "password"))) return obj("result", "false", "vip", "false");
        a.deviceId = f(f, "device_unique_id");
        return obj("result", "true", "user_id", a.userId, "vip", String.valueOf(store.holdsLifetime(a.userId)));
    }

    /** The app sends its stored user_id in "phone". */
    private Object checkUserLogin(Map<String, String> f) {
        Account a = store.findAccountById(f(f, "phone"));
        return obj("result", a != null && a.password.equals(f(f, "password")) ? "ok" : "fail");
    }

    private Object pushToken(Map<String, String> f) {
        if (f(f, "token").isEmpty() || f(f, "device_unique_id").isEmpty()) return obj("result", "fail");
        synchronized (store) {
            store.pushTokens.put(f(f, "device_unique_id"), f(f, "token"));
        }
        return obj("result", "insert");
    }

    // ---------------------------------------------------------------- menu and "contact us"

    private Object menu(Map<String, String> f) {
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : store.content.getAsJsonArray("home")) {
            JsonObject row = e.getAsJsonObject();
            rows.add(obj("row", str(row, "row"), "title", str(row, "title"), "state", str(row, "state")));
        }
        return obj("result", rows);
    }

    private Object contactUs(Map<String, String> f) {
        if (f(f, "txt").isEmpty()) return obj("result", "fail");
        store.addContactMessage(f(f, "iduser"), f(f, "name"), f(f, "mobile"), f(f, "email"), f(f, "txt"));
        return obj("result", "insert");
    }

    // ---------------------------------------------------------------- prices and purchases

    private Object priceOfType(Map<String, String> f) {
        String type = number(f(f, "priceType"));
        String user = f(f, "user_id");
        boolean held = type.equals(Store.LIFETIME) ? store.holdsLifetime(user)
                : type.equals(Store.MONTHLY) && store.hasActiveMonthly(user);   // tickets are used up, so never held
        return priceAnswer(type, held);
    }

    /** ResponsePrice: the price of one type (all types for an unknown one), checkPay as given. */
    private Object priceAnswer(String type, Boolean checkPay) {
        List<Object> result = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : store.content.getAsJsonObject("prices").entrySet())
            if (e.getKey().equals(number(type)) || store.price(number(type)) == null)
                result.add(obj("price", e.getValue().getAsString(), "state", "1", "type_code", e.getKey()));
        return obj("result", result, "checkPay", checkPay != null && checkPay);
    }

    private Object checkOfferCode(Map<String, String> f) {
        int off = store.offPercent(f(f, "afcode"));
        return off < 0 ? obj("result", "fail", "off", "0") : obj("result", "ok", "off", String.valueOf(off));
    }

    /** The store's in-app purchase report; a repeated pay_id is not recorded twice. */
    private Object registerPurchase(Map<String, String> f) {
        String user = f(f, "user_id");
        String type = number(f(f, "type_code"));
        if (store.findAccountById(user) == null || store.price(type) == null || f(f, "pay_id").isEmpty())
            return obj("result", "fail");
        synchronized (store) {
            for (Purchase p : store.purchasesOf(user)) if (f(f, "pay_id").equals(p.payId)) return obj("result", "ok");
            Purchase p = store.addPurchase(user, type, f(f, "pay_id"), null);
            p.info = f(f, "get_info");
            p.payMethod = f(f, "purchase_ref_code");
        }
        return obj("result", "ok");
    }

    // ---------------------------------------------------------------- name-change and code-of-wealth requests

    private Object activeTickets(String user, String type) {
        List<Object> active = new ArrayList<>();
        for (Purchase p : store.unusedTickets(user, type)) active.add(p.activeJson());
        return obj("result", active.isEmpty() ? "fail" : "ok", "price", store.price(type), "active", active);
    }

    private Object insertChangeName(Map<String, String> f) {
        synchronized (store) {
            Request r = f(f, "name").isEmpty() ? null : store.addRequest(f(f, "id_user"), Store.NAME_TICKET, f(f, "idTicket"));
            if (r == null) return obj("result", "fail");
            r.name = f(f, "name");
            r.nameMother = f(f, "nameMother");
            r.numberFR = f(f, "numberFR");
            r.description = f(f, "description");
            r.firstCharacter = f(f, "first_character");
            r.stateChangeName = f(f, "state_change_name");
            r.lang = f(f, "lang");
        }
        return obj("result", "ok");
    }

    /** numberFR of a code-of-wealth request holds the birthday sent. */
    private Object insertCodeWealth(Map<String, String> f) {
        synchronized (store) {
            Request r = f(f, "name").isEmpty() ? null : store.addRequest(f(f, "id_user"), Store.WEALTH_TICKET, f(f, "idTicket"));
            if (r == null) return obj("result", "fail");
            r.name = f(f, "name");
            r.nameMother = f(f, "nameMother");
            r.birthday = f(f, "birthday");
            r.numberFR = r.birthday;
            r.description = f(f, "description");
            r.lang = f(f, "lang");
        }
        return obj("result", "ok");
    }

    private Object requestList(String user, String type) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (Request r : store.requestsOf(user, type)) list.add(r.json());
        }
        return obj("result", list.isEmpty() ? "fail" : "ok", "ticket", list);
    }

    private Object readRequest(String id, String type) {
        synchronized (store) {
            Request r = store.findRequest(id);
            if (r == null || !r.typeCode.equals(type)) return obj("result", "fail");
            r.read = "1";
        }
        return obj("result", "ok");
    }

    // ---------------------------------------------------------------- referral programme

    private Object idenCode(Map<String, String> f) {
        Account a = store.findAccountById(f(f, "user_id"));
        if (a == null) a = store.findAccountByPhone(f(f, "phone"));
        return obj("iden_code", a == null ? "" : store.referralCodeOf(a.userId));
    }

    private Object countAffiliate(Map<String, String> f) {
        String code = f(f, "check_iden_code");
        String entered = store.codeEnteredBy(f(f, "phone"));
        return obj("number", code.isEmpty() ? 0 : store.entriesFor(code).size(),
                "allow", entered == null ? "true" : "false",
                "target", String.valueOf(store.referralTarget()),
                "code", entered == null ? "" : entered);
    }

    /** ResponseGetAmount for a referral code: commission earned and the owner's cash-outs. */
    private Map<String, Object> amount(String code) {
        Account owner = store.ownerOfCode(code);
        if (owner == null) return obj("amount", 0, "out", 0, "result", "fail", "minCashout", store.minCashout());
        return obj("amount", store.commissionEarned(code), "out", store.cashedOut(owner.userId),
                "result", "ok", "minCashout", store.minCashout());
    }

    private Object listUseCode(Map<String, String> f) {
        if (store.ownerOfCode(f(f, "afcode")) == null) return obj("result", "fail", "users", new ArrayList<>());
        List<Object> users = new ArrayList<>();
        for (ReferralEntry e : store.entriesFor(f(f, "afcode"))) {
            Account a = store.findAccountByPhone(e.phone);
            users.add(obj("id", a == null ? "" : a.userId, "phone", e.phone));
        }
        return obj("result", "ok", "users", users);
    }

    /** The request names no user, so "price" beside the list is the minimum cash-out. */
    private Object packages(Map<String, String> f) {
        List<Object> pack = new ArrayList<>();
        for (JsonElement e : store.content.getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject();
            pack.add(obj("code", str(p, "code"), "id", str(p, "id"), "name", str(p, "name"), "price", str(p, "price"),
                    "state", str(p, "state"), "type_code", str(p, "type_code")));
        }
        return obj("result", "ok", "price", String.valueOf(store.minCashout()), "pack", pack);
    }

    private JsonObject packageByCode(String code) {
        for (JsonElement e : store.content.getAsJsonArray("packages"))
            if (str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        return null;
    }

    /**
     * Spends the referral balance: type = a package code (a cash-out of its price and a purchase of
     * its type_code) or "0" (cash out "cashout" to the user's usable card "card").
     */
    private Object payReward(Map<String, String> f) {
        String user = f(f, "user_id");
        String type = f(f, "type");
        synchronized (store) {
            Account a = store.findAccountById(user);
            String code = a == null ? null : a.referralCode;
            boolean ok = false;
            if (a != null) {
                int balance = store.balanceOf(user);
                if (type.equals("0")) {
                    int amount;
                    try {
                        amount = Integer.parseInt(f(f, "cashout"));
                    } catch (NumberFormatException e) {
                        amount = 0;
                    }
                    Card card = null;
                    for (Card c : store.cardsOf(user)) if (c.id.equals(f(f, "card")) && c.state.equals("1")) card = c;
                    ok = card != null && amount > 0 && amount >= store.minCashout() && amount <= balance;
                    if (ok) store.addCashOut(user, amount, card.id);
                } else {
                    JsonObject p = packageByCode(type);
                    ok = p != null && !type.equals("out") && store.price(str(p, "type_code")) != null
                            && Integer.parseInt(str(p, "price")) <= balance;
                    if (ok) {
                        CashOut c = store.addCashOut(user, Integer.parseInt(str(p, "price")), "0");
                        store.addPurchase(user, str(p, "type_code"), "reward-" + c.id, null);
                    }
                }
            }
            Map<String, Object> invent = code == null ? amount("") : amount(code);
            return obj("result", ok ? "ok" : "fail", "invent", invent);
        }
    }

    // ---------------------------------------------------------------- cards and cash-outs

    private Object insertCard(Map<String, String> f) {
        String user = f(f, "user_id");
        if (store.findAccountById(user) == null || f(f, "card").isEmpty() || f(f, "shaba").isEmpty() || f(f, "name").isEmpty())
            return obj("result", "fail");
        Card c = store.addCard(user, f(f, "card"), f(f, "shaba"), f(f, "name"));
        return obj("result", c == null ? "fail" : "ok");
    }

    private Object cards(Map<String, String> f) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (Card c : store.cardsOf(f(f, "user_id"))) list.add(c.json());
        }
        return obj("result", list.isEmpty() ? "fail" : "ok", "card", list);
    }

    private Object cashOuts(Map<String, String> f) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (CashOut c : store.cashOutsOf(f(f, "user_id"))) list.add(c.json());
        }
        return obj("result", list.isEmpty() ? "fail" : "ok", "cashout", list);
    }
}
