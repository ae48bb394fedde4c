// Stand-in for the app's backend server: the one in-memory Store. It holds accounts, SMS codes,
// push tokens, purchases, name-change and code-of-wealth requests, support tickets, referral codes,
// bank cards, cash-out requests and "contact us" messages, and the content read from content.json.
// The server answers every request from here; tests call the same public methods to read the SMS
// the server would send and to set up state by code.
package com.calrabex.sarketab.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class Store {

    /** Purchase type codes, as the app sends them. */
    public static final String MONTHLY = "1", LIFETIME = "2", NAME_TICKET = "3", WEALTH_TICKET = "4";
    public static final long MONTH_SECONDS = 30L * 24 * 60 * 60;

    /** content.json as read at start (readings, prices, offer codes, support texts, packages...). */
    public final JsonObject content;
    /** The record check_update answers with; a copy of the data file's, free to change. */
    public final UpdateRecord update;
    /** Whether zarin_enable answers "enable" (the web gateway is on). */
    public volatile boolean webGatewayEnabled = true;
    /** Added to the clock, so a test can move time forward (e.g. to let a monthly purchase lapse). */
    public volatile long clockOffsetSeconds = 0;
    /** The "updated" time of the monthly prediction texts, epoch seconds. */
    public volatile long predictionTime;

    public final List<Account> accounts = new ArrayList<>();
    public final List<Purchase> purchases = new ArrayList<>();
    public final List<Request> requests = new ArrayList<>();
    public final List<SupportMessage> supportMessages = new ArrayList<>();
    public final List<ReferralEntry> referralEntries = new ArrayList<>();
    public final List<Card> cards = new ArrayList<>();
    public final List<CashOut> cashOuts = new ArrayList<>();
    public final List<ContactMessage> contactMessages = new ArrayList<>();
    public final Map<String, String> pushTokens = new HashMap<>();   // device id -> token

    private final Map<String, String> smsCodes = new HashMap<>();    // phone -> code
    private final Map<String, String> lastSms = new HashMap<>();     // phone -> text
    private final Set<String> verifiedPhones = new HashSet<>();
    private final Map<String, Integer> sequences = new HashMap<>();
    private final Random random = new Random();

    public Store() {
        try (InputStream in = Store.class.getResourceAsStream("/content.json")) {
            if (in == null) throw new IllegalStateException("content.json is missing");
            content = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonObject u = content.getAsJsonObject("update");
        update = new UpdateRecord();
        update.link = u.get("link").getAsString();
        update.forceVersion = u.get("force_version").getAsInt();
        update.version = u.get("version").getAsInt();
        update.isForce = u.get("isForce").getAsString();
        update.linkContent = u.get("linkContent").getAsString();
        update.title = u.get("title").getAsString();
        update.type = u.get("type").getAsString();
        predictionTime = now();
    }

    // ---------------------------------------------------------------- clock, ids, content

    public long now() {
        return System.currentTimeMillis() / 1000 + clockOffsetSeconds;
    }

    static String dateText(long epochSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(epochSeconds * 1000));
    }

    private String nextId(String kind, int first) {
        int id = sequences.merge(kind, 1, Integer::sum) + first - 1;
        return String.valueOf(id);
    }

    /** The content entry section[key] (e.g. "sarketab", "3"), or null. */
    public JsonObject entry(String section, String key) {
        JsonElement e = content.getAsJsonObject(section).get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** Price of a purchase type ("1".."4") from the data file, or null for an unknown type. */
    public String price(String typeCode) {
        JsonElement p = content.getAsJsonObject("prices").get(typeCode);
        return p == null ? null : p.getAsString();
    }

    public int referralTarget() { return content.get("referralTarget").getAsInt(); }
    public int commissionPercent() { return content.get("commissionPercent").getAsInt(); }
    public int minCashout() { return content.get("minCashout").getAsInt(); }

    /** Percent off for an offer code of the data file or a user's referral code, else -1. */
    public synchronized int offPercent(String code) {
        if (code == null || code.isBlank()) return -1;
        for (Map.Entry<String, JsonElement> e : content.getAsJsonObject("offerCodes").entrySet())
            if (e.getKey().equalsIgnoreCase(code.trim())) return e.getValue().getAsInt();
        return ownerOfCode(code) != null ? commissionPercent() : -1;
    }

    // ---------------------------------------------------------------- accounts and SMS

    public synchronized Account findAccountByPhone(String phone) {
        for (Account a : accounts) if (a.phone.equals(phone)) return a;
        return null;
    }

    public synchronized Account findAccountById(String userId) {
        for (Account a : accounts) if (a.userId.equals(userId)) return a;
        return null;
    }

    /** Creates (or sets the password of) the account for a phone, as a finished sign-up does. */
    public synchronized Account createAccount(String phone, String password) {
        Account a = findAccountByPhone(phone);
        if (a == null) {
            a = new Account();
            a.userId = nextId("user", 1001);
            a.phone = phone;
            accounts.add(a);
        }
        a.password = password;
        return a;
    }

    /** Records an SMS and prints it: the stand-in cannot send one. */
    public synchronized void sendSms(String phone, String text) {
        lastSms.put(phone, text);
        System.out.println("SMS to " + phone + ": " + text);
        System.out.flush();
    }

    /** The text of the last SMS the server would have sent to this phone, or null. */
    public synchronized String lastSmsTo(String phone) {
        return lastSms.get(phone);
    }

    /** Makes a new random 5-digit sign-up code for the phone, keeps it and "sends" it. */
    public synchronized String newSmsCode(String phone) {
        String code = String.valueOf(10000 + random.nextInt(90000));
        smsCodes.put(phone, code);
        verifiedPhones.remove(phone);
        sendSms(phone, "your code is " + code);
        return code;
    }

    /** The sign-up code last sent to this phone, or null. */
    public synchronized String smsCodeFor(String phone) {
        return smsCodes.get(phone);
    }

    /** True (and the phone counts as verified) when the code is the one sent. */
    public synchronized boolean checkSmsCode(String phone, String code) {
        String sent = smsCodes.get(phone);
        boolean ok = sent != null && sent.equals(code.trim());
        if (ok) verifiedPhones.add(phone);
        return ok;
    }

    public synchronized boolean isVerified(String phone) {
        return verifiedPhones.contains(phone);
    }

    /** Sign-up's last step: only for a verified phone (which it uses up); else null. */
    public synchronized Account registerVerified(String phone, String password, String deviceId) {
        if (!verifiedPhones.remove(phone)) return null;
        smsCodes.remove(phone);
        Account a = createAccount(phone, password);
        a.deviceId = deviceId;
        return a;
    }

    /** Sets a new random 6-digit password and "sends" it; null for an unknown phone. */
    public synchronized String newPassword(String phone) {
        Account a = findAccountByPhone(phone);
        if (a == null) return null;
        a.password = String.valueOf(100000 + random.nextInt(900000));
        sendSms(phone, "your new password is " + a.password);
        return a.password;
    }

    // ---------------------------------------------------------------- purchases

    /**
     * Records a purchase of typeCode ("1" monthly, "2" lifetime, "3" name-change ticket, "4"
     * code-of-wealth ticket). offerCode may be null; the amount paid is the price less its percent.
     */
    public synchronized Purchase addPurchase(String userId, String typeCode, String payId, String offerCode) {
        Purchase p = new Purchase();
        p.id = nextId("purchase", 1);
        p.userId = userId;
        p.typeCode = typeCode;
        p.payId = payId;
        p.offerCode = offerCode;
        p.time = now();
        int list = price(typeCode) == null ? 0 : Integer.parseInt(price(typeCode));
        int off = Math.max(0, offPercent(offerCode));
        p.amount = list * (100 - off) / 100;
        purchases.add(p);
        return p;
    }

    public synchronized List<Purchase> purchasesOf(String userId) {
        List<Purchase> out = new ArrayList<>();
        for (Purchase p : purchases) if (p.userId.equals(userId)) out.add(p);
        return out;
    }

    public synchronized boolean holdsLifetime(String userId) {
        for (Purchase p : purchasesOf(userId)) if (p.typeCode.equals(LIFETIME)) return true;
        return false;
    }

    /** A monthly purchase made within the last 30 days. */
    public synchronized boolean hasActiveMonthly(String userId) {
        for (Purchase p : purchasesOf(userId))
            if (p.typeCode.equals(MONTHLY) && now() - p.time < MONTH_SECONDS) return true;
        return false;
    }

    /** Whether the user holds a package: lifetime, an active month, or an unused ticket. */
    public synchronized boolean holds(String userId, String typeCode) {
        switch (typeCode) {
            case LIFETIME: return holdsLifetime(userId);
            case MONTHLY: return hasActiveMonthly(userId);
            default: return !unusedTickets(userId, typeCode).isEmpty();
        }
    }

    /** The user's ticket purchases (type "3" or "4") that no request has used yet. */
    public synchronized List<Purchase> unusedTickets(String userId, String typeCode) {
        List<Purchase> out = new ArrayList<>();
        for (Purchase p : purchasesOf(userId)) {
            boolean used = false;
            for (Request r : requests) used |= r.ticketId.equals(p.id);
            if (p.typeCode.equals(typeCode) && !used) out.add(p);
        }
        return out;
    }

    // ---------------------------------------------------------------- name-change and code-of-wealth requests

    /** Keeps a request against the user's unused ticket ticketId of that type; null if there is none. */
    public synchronized Request addRequest(String userId, String typeCode, String ticketId) {
        boolean active = false;
        for (Purchase p : unusedTickets(userId, typeCode)) active |= p.id.equals(ticketId);
        if (!active) return null;
        Request r = new Request();
        r.id = nextId("request", 1);
        r.typeCode = typeCode;
        r.userId = userId;
        r.ticketId = ticketId;
        r.number = String.valueOf(requestsOf(userId, typeCode).size() + 1);
        r.time = now();
        requests.add(r);
        return r;
    }

    public synchronized List<Request> requestsOf(String userId, String typeCode) {
        List<Request> out = new ArrayList<>();
        for (Request r : requests) if (r.userId.equals(userId) && r.typeCode.equals(typeCode)) out.add(r);
        return out;
    }

    public synchronized Request findRequest(String id) {
        for (Request r : requests) if (r.id.equals(id)) return r;
        return null;
    }

    /** Staff answer a request: state "1", unread until the user reads it. */
    public synchronized Request answerRequest(String requestId, String answer, String idSupport) {
        Request r = findRequest(requestId);
        if (r == null) return null;
        r.answer = answer;
        r.idSupport = idSupport;
        r.state = "1";
        r.read = "0";
        return r;
    }

    /** Requests of that type that are answered but not yet read. */
    public synchronized int unreadAnswers(String userId, String typeCode) {
        int n = 0;
        for (Request r : requestsOf(userId, typeCode)) if (r.state.equals("1") && r.read.equals("0")) n++;
        return n;
    }

    // ---------------------------------------------------------------- referral codes and earnings

    /** The user's referral code, made once and kept; null for an unknown user. */
    public synchronized String referralCodeOf(String userId) {
        Account a = findAccountById(userId);
        if (a == null) return null;
        if (a.referralCode == null) {
            String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            String code;
            do {
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < 7; i++) b.append(letters.charAt(random.nextInt(letters.length())));
                code = b.toString();
            } while (ownerOfCode(code) != null || content.getAsJsonObject("offerCodes").has(code));
            a.referralCode = code;
        }
        return a.referralCode;
    }

    public synchronized Account ownerOfCode(String code) {
        if (code == null) return null;
        for (Account a : accounts) if (a.referralCode != null && a.referralCode.equalsIgnoreCase(code.trim())) return a;
        return null;
    }

    /** The code this phone entered, or null. */
    public synchronized String codeEnteredBy(String phone) {
        for (ReferralEntry e : referralEntries) if (e.phone.equals(phone)) return e.code;
        return null;
    }

    /** A phone enters someone's code: "not-valid", "fill" (entered one before) or "insert". */
    public synchronized String enterReferralCode(String phone, String code) {
        Account owner = ownerOfCode(code);
        if (phone == null || phone.isBlank() || owner == null || owner.phone.equals(phone)) return "not-valid";
        if (codeEnteredBy(phone) != null) return "fill";
        ReferralEntry e = new ReferralEntry();
        e.code = owner.referralCode;
        e.phone = phone;
        e.time = now();
        referralEntries.add(e);
        return "insert";
    }

    public synchronized List<ReferralEntry> entriesFor(String code) {
        List<ReferralEntry> out = new ArrayList<>();
        for (ReferralEntry e : referralEntries) if (e.code.equalsIgnoreCase(code.trim())) out.add(e);
        return out;
    }

    /** Commission (percent from the data file) on what was paid in purchases made with that code. */
    public synchronized int commissionEarned(String code) {
        int sum = 0;
        for (Purchase p : purchases)
            if (p.offerCode != null && p.offerCode.equalsIgnoreCase(code.trim())) sum += p.amount * commissionPercent() / 100;
        return sum;
    }

    /** Sum of the user's cash-out requests. */
    public synchronized int cashedOut(String userId) {
        int sum = 0;
        for (CashOut c : cashOutsOf(userId)) sum += c.amount;
        return sum;
    }

    /** Commission earned on the user's referral code less what was cashed out. */
    public synchronized int balanceOf(String userId) {
        Account a = findAccountById(userId);
        if (a == null || a.referralCode == null) return 0;
        return commissionEarned(a.referralCode) - cashedOut(userId);
    }

    // ---------------------------------------------------------------- cards and cash-outs

    /** A new card gets state "1" (usable); null if this user already has that card number. */
    public synchronized Card addCard(String userId, String cardNumber, String shaba, String name) {
        for (Card c : cardsOf(userId)) if (c.cardNumber.equals(cardNumber)) return null;
        Card c = new Card();
        c.id = nextId("card", 1);
        c.userId = userId;
        c.cardNumber = cardNumber;
        c.shaba = shaba;
        c.name = name;
        cards.add(c);
        return c;
    }

    public synchronized List<Card> cardsOf(String userId) {
        List<Card> out = new ArrayList<>();
        for (Card c : cards) if (c.userId.equals(userId)) out.add(c);
        return out;
    }

    /** cardId "0" for a cash-out spent on a package (status "1", done); a card cash-out waits (status "0"). */
    public synchronized CashOut addCashOut(String userId, int amount, String cardId) {
        CashOut c = new CashOut();
        c.id = nextId("cashout", 1);
        c.userId = userId;
        c.amount = amount;
        c.cardId = cardId;
        c.status = cardId.equals("0") ? "1" : "0";
        c.time = now();
        cashOuts.add(c);
        return c;
    }

    public synchronized List<CashOut> cashOutsOf(String userId) {
        List<CashOut> out = new ArrayList<>();
        for (CashOut c : cashOuts) if (c.userId.equals(userId)) out.add(c);
        return out;
    }

    // ---------------------------------------------------------------- support tickets

    /** Opens a ticket: its opening message, status "1" (waiting for staff). */
    public synchronized SupportMessage openSupportTicket(String userId, String title, String text, String part) {
        SupportMessage m = message(userId, title, text, part, null);
        m.status = "1";
        return m;
    }

    /** The user writes in an open ticket; null if it is unknown, not theirs, or closed ("3"). */
    public synchronized SupportMessage replySupportTicket(String ticketId, String userId, String text) {
        SupportMessage t = findSupportTicket(ticketId);
        if (t == null || !t.userId.equals(userId) || t.status.equals("3")) return null;
        t.status = "1";
        return message(userId, t.title, text, t.part, t);
    }

    /** Staff answer a ticket: status "2", has_answer "1", the answer unread until the user reads it. */
    public synchronized SupportMessage answerSupportTicket(String ticketId, String text) {
        SupportMessage t = findSupportTicket(ticketId);
        if (t == null) return null;
        SupportMessage m = message(t.userId, t.title, text, t.part, t);
        m.byStaff = true;
        m.readStatus = "1";
        t.status = "2";
        t.hasAnswer = "1";
        return m;
    }

    /** Closes a ticket (status "3"); the user can no longer write in it. */
    public synchronized void closeSupportTicket(String ticketId) {
        SupportMessage t = findSupportTicket(ticketId);
        if (t != null) t.status = "3";
    }

    private SupportMessage message(String userId, String title, String text, String part, SupportMessage ticket) {
        SupportMessage m = new SupportMessage();
        m.id = nextId("support", 1);
        m.ticketId = ticket == null ? m.id : ticket.id;
        m.userId = userId;
        m.title = title;
        m.description = text;
        m.part = part;
        m.time = now();
        supportMessages.add(m);
        return m;
    }

    /** The opening message of a ticket, or null. */
    public synchronized SupportMessage findSupportTicket(String ticketId) {
        for (SupportMessage m : supportMessages) if (m.id.equals(ticketId) && m.isOpening()) return m;
        return null;
    }

    public synchronized SupportMessage findSupportMessage(String id) {
        for (SupportMessage m : supportMessages) if (m.id.equals(id)) return m;
        return null;
    }

    /** The user's tickets (opening messages), newest first. */
    public synchronized List<SupportMessage> supportTicketsOf(String userId) {
        List<SupportMessage> out = new ArrayList<>();
        for (SupportMessage m : supportMessages) if (m.isOpening() && m.userId.equals(userId)) out.add(0, m);
        return out;
    }

    /** A ticket's messages in order, the opening message first. */
    public synchronized List<SupportMessage> messagesOf(String ticketId) {
        List<SupportMessage> out = new ArrayList<>();
        for (SupportMessage m : supportMessages) if (m.ticketId.equals(ticketId)) out.add(m);
        return out;
    }

    // ---------------------------------------------------------------- contact messages

    public synchronized ContactMessage addContactMessage(String userId, String name, String mobile, String email, String text) {
        ContactMessage c = new ContactMessage();
        c.userId = userId;
        c.name = name;
        c.mobile = mobile;
        c.email = email;
        c.text = text;
        c.time = now();
        contactMessages.add(c);
        return c;
    }

    // ---------------------------------------------------------------- the records it keeps

    public static class Account {
        public String userId, phone, password = "", email = "", name = "", family = "", deviceId = "";
        public String referralCode;     // made once by referralCodeOf
    }

    public static class Purchase {
        public String id, userId, typeCode, payId, offerCode, info = "", payMethod = "";
        public long time;               // epoch seconds
        public int amount;              // what was paid

        Map<String, Object> activeJson() {
            return obj("id", id, "id_pay", payId, "id_user", userId, "status", "1");
        }
    }

    public static class Request {
        public String id, typeCode, userId, ticketId, number;
        public String name = "", nameMother = "", numberFR = "", description = "";
        public String firstCharacter = "", stateChangeName = "", birthday = "", lang = "";
        public String answer = "", state = "0", idSupport = "", read = "0";
        public long time;

        Map<String, Object> json() {
            return obj("id", id, "number", number, "name", name, "nameMother", nameMother, "numberFR", numberFR,
                    "description", description, "answer", answer, "state", state, "idSupport", idSupport, "read", read);
        }
    }

    public static class SupportMessage {
        public String id, ticketId, userId, title, description, part;
        public String status = "1", hasAnswer = "0", readStatus = "0";
        public boolean byStaff;
        public long time;

        public boolean isOpening() { return id.equals(ticketId); }

        /** One message as the app's Ticket model reads it; "you" is "1" for the ticket owner's own. */
        Map<String, Object> json(String threadStatus) {
            return obj("id", id, "title", title, "creator", userId, "description", description,
                    "status", threadStatus, "has_answer", isOpening() ? hasAnswer : "0", "read_status", readStatus,
                    "you", byStaff ? "0" : "1", "byUser", byStaff ? "0" : userId, "toUser", byStaff ? userId : "0",
                    "jobholder", part, "reply", isOpening() ? "0" : ticketId, "create_at", dateText(time),
                    "img", "", "lang", "fa");
        }
    }

    public static class ReferralEntry {
        public String code, phone;
        public long time;
    }

    public static class Card {
        public String id, userId, cardNumber, shaba, name, state = "1";

        Map<String, Object> json() {
            return obj("id", id, "name", name, "card_number", cardNumber, "card_imei", shaba, "state", state, "user_id", userId);
        }
    }

    public static class CashOut {
        public String id, userId, cardId, status;
        public int amount;
        public long time;

        Map<String, Object> json() {
            return obj("amount", String.valueOf(amount), "date", dateText(time), "id", id, "id_cart", cardId,
                    "status", status, "user_id", userId);
        }
    }

    public static class ContactMessage {
        public String userId, name, mobile, email, text;
        public long time;
    }

    public static class UpdateRecord {
        public String link, isForce, linkContent, title, type;
        public int forceVersion, version;

        Map<String, Object> json() {
            return obj("link", link, "force_version", forceVersion, "version", version, "isForce", isForce,
                    "linkContent", linkContent, "title", title, "type", type);
        }
    }

    /** A JSON object with its keys in the order given: obj("a", 1, "b", "x"). */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }
}
