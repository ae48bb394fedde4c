// Stand-in for the app's backend server: the support-ticket operations of "ticket/ticket.php"
// (default questions, departments, the user's tickets, a ticket's messages, new ticket or reply,
// mark read). As in ApiV2, a form goes to the first operation below whose key it carries.
// Ticket status: "1" waiting for staff, "2" answered, "3" closed.
package com.calrabex.sarketab.server;

import static com.calrabex.sarketab.server.ApiV2.f;
import static com.calrabex.sarketab.server.Store.obj;

import com.calrabex.sarketab.server.Store.SupportMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

class TicketScript {

    /** Operation key -> operation, in the order they are tried. */
    final Map<String, Function<Map<String, String>, Object>> operations = new LinkedHashMap<>();
    private final Store store;

    TicketScript(Store store) {
        this.store = store;
        operations.put("getQuestionDefault", f -> obj("result", "ok", "question", fromContent("questions", "id", "question", "answer", "lang", "status")));
        operations.put("getDepartmentTicket", f -> obj("status", "ok", "depart", fromContent("departments", "id", "title", "description", "lang", "status")));
        operations.put("getTicketUser", this::ticketsOfUser);
        operations.put("getSubTicket", this::messages);
        operations.put("insertNewTicket", this::insert);
        operations.put("readTicket", this::read);
    }

    /** The items of a content.json array, with the given string fields. */
    private List<Object> fromContent(String section, String... fields) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : store.content.getAsJsonArray(section)) {
            Map<String, Object> item = obj();
            for (String field : fields) item.put(field, ((JsonObject) e).get(field).getAsString());
            out.add(item);
        }
        return out;
    }

    private Object ticketsOfUser(Map<String, String> f) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (SupportMessage t : store.supportTicketsOf(f(f, "user_id"))) list.add(t.json(t.status));
        }
        return obj("result", list.isEmpty() ? "fail" : "ok", "ticket", list);
    }

    /** A ticket's messages, the opening message first; every one carries the ticket's status. */
    private Object messages(Map<String, String> f) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            SupportMessage t = store.findSupportTicket(f(f, "ticketId"));
            if (t != null) for (SupportMessage m : store.messagesOf(t.id)) list.add(m.json(t.status));
        }
        return obj("result", list.isEmpty() ? "fail" : "ok", "ticket", list);
    }

    /** answer "0" opens a ticket (title, desc, part = department id); else it replies to ticket "answer". */
    private Object insert(Map<String, String> f) {
        String user = f(f, "user_id");
        String answer = f(f, "answer");
        if (store.findAccountById(user) == null || f(f, "desc").isEmpty()) return obj("result", "fail");
        SupportMessage m;
        if (answer.isEmpty() || answer.equals("0")) {
            boolean knownPart = false;
            for (Object d : fromContent("departments", "id")) knownPart |= ((Map<?, ?>) d).get("id").equals(f(f, "part"));
            m = knownPart && !f(f, "title").isEmpty() ? store.openSupportTicket(user, f(f, "title"), f(f, "desc"), f(f, "part")) : null;
        } else {
            m = store.replySupportTicket(answer, user, f(f, "desc"));
        }
        return obj("result", m == null ? "fail" : "ok");
    }

    /**
     * The user reads a ticket: hasAnswer "1" (the opening message) clears its has_answer flag and
     * marks all staff answers read; "0" marks that one message read. The reply has the shape of
     * the app's model.api.Result: month (this month, 1..12), fall ("ok"/"fail"), time (now).
     */
    private Object read(Map<String, String> f) {
        boolean ok;
        synchronized (store) {
            SupportMessage m = store.findSupportMessage(f(f, "idTicket"));
            ok = m != null;
            if (ok && f(f, "hasAnswer").equals("1") && m.isOpening()) {
                m.hasAnswer = "0";
                for (SupportMessage s : store.messagesOf(m.id)) if (s.byStaff) s.readStatus = "0";
            } else if (ok) {
                m.readStatus = "0";
            }
        }
        return obj("month", String.valueOf(LocalDate.now().getMonthValue()), "fall", ok ? "ok" : "fail",
                "time", String.valueOf(store.now()));
    }
}
