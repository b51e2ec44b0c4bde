// Part of the stand-in backend (see StandInServer): the app's shell screens: reminders,
// and the requests of the home, settings, account, feedback, message and dashboard screens; the events
// the app reports.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShellRoutes {

    /** What the shell screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** The caller's flight reminder settings, by the form names the app sends. */
        public final Map<String, String> airReminder = new LinkedHashMap<>();
        public final Map<String, String> hotelReminder = new LinkedHashMap<>();
        public final Map<String, String> trainReminder = new LinkedHashMap<>();
        /** Kinds of feedback (id -> name) offered for general feedback. */
        public final Map<Integer, String> feedbackTypes = new LinkedHashMap<>();
        /** Tabs of order feedback: tab id (1 bad, 3 normal, 5 good, as the feedback screen shows them) -> its kinds (id -> name). */
        public final Map<Integer, Map<Integer, String>> orderFeedbackTypes = new LinkedHashMap<>();
        {
            orderFeedbackTypes.put(1, new LinkedHashMap<>(java.util.Collections.singletonMap(101, "退改签")));
            orderFeedbackTypes.put(3, new LinkedHashMap<>(java.util.Collections.singletonMap(301, "价格偏高")));
            orderFeedbackTypes.put(5, new LinkedHashMap<>(java.util.Collections.singletonMap(501, "服务周到")));
        }
        /** The feedback written, in the order it came, as the list answers it. */
        public final List<Map<String, Object>> feedbacks = new ArrayList<>();
        /** The comments each person (by user id) sent from the settings' 意见反馈, in the order they came. */
        public final Map<String, List<String>> comments = new LinkedHashMap<>();
        /** The events the app reported (/saturn/event/Android/{code}), as sent, with their code. */
        public final List<JSONObject> events = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The caller's messages as the message center lists them (msg_type 4, 8, 2, 32 ...). */
        public final List<Map<String, Object>> messages = new ArrayList<>();
        /** Notices by id (title, comment, author, online_time). */
        public final Map<String, Map<String, Object>> notices = new LinkedHashMap<>();
        /** SMS codes sent, by "mobile/type" (a test reads them as the user reads the SMS). */
        public final Map<String, String> captchas = new LinkedHashMap<>();
        /** The home page's cards each company shows (business_card_show_status ... -> 1 shown, 0 not). */
        /** The gold services (banners: title, target_type, target_url ...) each company offers. */
        public final Map<String, List<Map<String, Object>>> goldServices = new LinkedHashMap<>();
        /** Each company's monthly bills (year, bill_id, bill_name, bill_cycle yyyy-MM, total_amount ...), newest first; a bill's
         *  items are its orders by day as its detail lists them (date, orderTitle, employeeName, price and serviceFee in
         *  yuan, accountTypeKV, toBillStatusKV, orderCategoryKV ...). */
        public final Map<String, List<Map<String, Object>>> bills = new LinkedHashMap<>();
        /** Who receives each company's reports, by "company id/item code" (id, name, dept each). */
        public final Map<String, List<Map<String, Object>>> dashboardReceivers = new LinkedHashMap<>();
        /** The home menu entries each user shows (target page ids), by user id and entrance type. */
        public final Map<String, Object> homeEntrances = new LinkedHashMap<>();
        /** Password setup keys handed out at sign-in, with the user each lets set a password. */
        public final Map<String, Users.User> passwordKeys = new LinkedHashMap<>();
        /** Phone bind keys handed out, with the user each lets bind a phone. */
        public final Map<String, Users.User> bindKeys = new LinkedHashMap<>();
        /** WeChat's auth codes (as WeChat hands them to the app) -> the WeChat account's union id. */
        public final Map<String, String> wechatCodes = new LinkedHashMap<>();
        /** WeChat accounts (union id) bound to a user. */
        public final Map<String, Users.User> wechatBound = new LinkedHashMap<>();
        /** Keys handed out while a phone is changed (password, old and new number), by key. */
        public final Map<String, Users.User> changeKeys = new LinkedHashMap<>();
        /** The new number being changed to, by user id. */
        public final Map<String, String> newPhones = new LinkedHashMap<>();
        /** The invitation code each trial account was applied for with, by user id. */
        public final Map<String, String> invitations = new LinkedHashMap<>();
        /** Employees' emails whose account waits for activation -> the employee's name. */
        public final Map<String, String> inactiveEmails = new LinkedHashMap<>();
        /** Pay passwords by user id, as the app sends them (encoded). */
        public final Map<String, String> payPasswords = new LinkedHashMap<>();
        /** The caller's message settings (customer_service_notice ... -> 1 on, 0 off). */
        public final Map<String, Integer> messageSettings = new LinkedHashMap<>();
        /** Setting items the server does not let users change (a save of one is refused). */
        public final java.util.Set<String> fixedSettings = new java.util.HashSet<>();
        /** Wrong pay-password entries by user id since the last right one. */
        public final Map<String, Integer> payPasswordFails = new LinkedHashMap<>();
        /** Each user's past trips (business_type, order_id, start_date, common_json ...), newest first. */
        public final Map<String, List<Map<String, Object>>> historyTrips = new LinkedHashMap<>();
        /** Each company's savings report: sections (title, items of title and amount saved (content), and where a saving
         *  names them its month (yyyy-MM), businessType and the fields of its row in the list, employeeName ...). */
        public final Map<String, List<Map<String, Object>>> saveReports = new LinkedHashMap<>();
        /** Each company's accounts (by id) as it keeps them, by kind ("business" 商务账户, "individual" 个人账户): the credit
         *  or balance left in yuan (credit), the account's cooperation mode (cooperation_mode_key 1 credit, 2 balance;
         *  cooperation_mode_value; init_credit, the credit granted, of a credit account), and the business account's
         *  red coupon where it has one (redcoupon: amount in yuan, instructions of title and commonJson). */
        public final Map<String, Map<String, Map<String, Object>>> accounts = new LinkedHashMap<>();
        /** The address of each company's admin console (管理后台), where its accounts are recharged and moved, by company id. */
        public final Map<String, String> adminUrls = new LinkedHashMap<>();
        /** Each company's spending: month (yyyy-MM), category_type, category, color, department(_id), employee(_id), amount. */
        public final Map<String, List<Map<String, Object>>> spends = new LinkedHashMap<>();
        /** Companies' applications for a trial, as sent (company, name, mobile ...). */
        public final List<JSONObject> trialApplies = new ArrayList<>();
        /** Each user's fbb (分贝币) flow, newest first (PersonFbbFlowInfo fields: id, amount, businessType 1 spent,
         *  2 granted, 3 refunded ..., createTime, commonJson), by user id. */
        public final Map<String, List<Map<String, Object>>> fbbFlows = new LinkedHashMap<>();
        /** The online service group each company's people are served by (chat SDK group id), by company id. */
        public final Map<String, String> serviceGroups = new LinkedHashMap<>();
        /** The latest release of the app (UpdateInfo fields: version_code, latest_version, download_url ...). */
        public final Map<String, Object> latestVersion = new LinkedHashMap<>();
        /** Each company's (by id) index of last week (分币指数: FbtIndexBean fields last_week_index, index_movement,
         *  payment_online_percent ...). */
        public final Map<String, Map<String, Object>> companyIndexes = new LinkedHashMap<>();
        /** Each company's (by id) words on its index (指数说明: the title and commonJson of questions as SaveRecordTips reads
         *  them); none: the index page has none to show. */
        public final Map<String, String> indexDescriptions = new LinkedHashMap<>();
        /** Companies (by id) that turned the pay password off (login info's payment_code 0); a new company has it on. */
        public final java.util.Set<String> payPasswordOff = java.util.concurrent.ConcurrentHashMap.newKeySet();
        /** Companies (by id) that show their people no business orders, or no personal orders (login info's
         *  company_business_card_order / company_personal_card_order 0); a new company shows both. */
        public final java.util.Set<String> businessOrdersOff = java.util.concurrent.ConcurrentHashMap.newKeySet();
        public final java.util.Set<String> personalOrdersOff = java.util.concurrent.ConcurrentHashMap.newKeySet();
        /** Companies (by id) that pay wages through Huabei (the mine tab's 工资单), with the Alipay merchant they pay
         *  through: appId, merchantAppId, partnerId. */
        public final Map<String, JSONObject> huabeiPayroll = new java.util.concurrent.ConcurrentHashMap<>();
        /** Each company's (by id) saving reward strategy (QuerybuntyResult's exchangeVoucherTimeContent and rulePageDate of
         *  orderType, ruleRateContent, voucherTypeName); none: the company set no saving reward. */
        public final Map<String, JSONObject> bountyStrategies = new LinkedHashMap<>();
        /** Each user's rewards not yet exchanged (NoExchangeBuntyListBean.DataListBean fields: bountyId, savingsId, orderType,
         *  bountyAmount and saveAmount in fen, consumeName, consumeExtendName, consumeAddress, orderDate, isReturn), by user id. */
        public final Map<String, List<JSONObject>> bounties = new LinkedHashMap<>();
    }

    /** The person's rewards not yet exchanged, in fen, added up. */
    static java.math.BigDecimal bountyAmount(State state, Users.User me) {
        java.math.BigDecimal amount = java.math.BigDecimal.ZERO;
        for (JSONObject bounty : state.bounties.getOrDefault(me.id, new ArrayList<>())) {
            amount = amount.add(bounty.getBigDecimal("bountyAmount"));
        }
        return amount;
    }

    /** A ranking table: rows of name and amount, the largest first. */
    private static Map<String, Object> ranking(String title, String what, Map<String, java.math.BigDecimal> amounts) {
        List<Map<String, Object>> rows = new ArrayList<>();
        amounts.entrySet().stream().sorted(Map.Entry.<String, java.math.BigDecimal>comparingByValue().reversed()).forEach(e -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", e.getKey());
            row.put("count", e.getValue().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            rows.add(row);
        });
        Map<String, Object> head = new LinkedHashMap<>();
        head.put("name", what);
        head.put("count", "消费(元)");
        Map<String, Object> table = new LinkedHashMap<>();
        table.put("title", title);
        table.put("head", head);
        table.put("data", rows);
        return table;
    }

    /** A report's line: its title, amount and tag. */
    private static Map<String, Object> summary(String title, String content, String tag) {
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("title", title);
        summary.put("content", content);
        summary.put("tag", tag);
        return summary;
    }

    /** The company's business account red coupon as an analysis shows it under its total, null where it keeps none. */
    private static Map<String, Object> redCouponInfo(State state, String companyId) {
        Map<?, ?> red = (Map<?, ?>) state.accounts.getOrDefault(companyId, new LinkedHashMap<>())
                .getOrDefault("business", new LinkedHashMap<>()).get("redcoupon");
        return red == null ? null : summary("红包余额(元)", "红包余额¥" + red.get("amount"), null);
    }

    /** What the spends add up to, as a report shows it ("400.00"). */
    private static String spendTotal(List<Map<String, Object>> spends) {
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (Map<String, Object> spend : spends) {
            total = total.add(new java.math.BigDecimal((String) spend.get("amount")));
        }
        return total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** The spends by category: each category's name, colour, amount and share (percent) of them all. */
    private static List<Map<String, Object>> byCategory(List<Map<String, Object>> spends) {
        java.math.BigDecimal total = new java.math.BigDecimal(spendTotal(spends));
        Map<Object, List<Map<String, Object>>> categories = new LinkedHashMap<>();
        for (Map<String, Object> spend : spends) {
            categories.computeIfAbsent(spend.get("category_type"), type -> new ArrayList<>()).add(spend);
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (List<Map<String, Object>> category : categories.values()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", category.get(0).get("category"));
            item.put("color", category.get(0).get("color"));
            item.put("content", spendTotal(category));
            item.put("percent", new java.math.BigDecimal(spendTotal(category)).multiply(java.math.BigDecimal.valueOf(100))
                    .divide(total, 2, java.math.RoundingMode.HALF_UP));
            items.add(item);
        }
        return items;
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // the caller's company's monthly bills, grouped by their year in the order given
        server.route("GET", "/api/appgate/dashboard/company/bill/month/list", request -> {
            Users.User user = server.caller(request);
            List<Map<String, Object>> bills = user.companyId == null ? null : state.bills.get(user.companyId);
            if (bills == null) {
                throw new ApiError(1101, "您尚未加入企业");
            }
            Map<Object, List<Map<String, Object>>> byYear = new LinkedHashMap<>();
            for (Map<String, Object> bill : bills) {
                byYear.computeIfAbsent(bill.get("year"), year -> new ArrayList<>()).add(bill);
            }
            List<Map<String, Object>> years = new ArrayList<>();
            byYear.forEach((year, list) -> {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("year", year);
                group.put("year_list", list);
                years.add(group);
            });
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("bill_count", bills.size());
            answer.put("bill_instruction_url", "https://static.example/bill-instruction.html");
            answer.put("bill_list", years);
            return answer;
        });
        // one of the caller's company's bills: its amount and period (its month), its service fees those of its items,
        // with the bill's own fields (userVisibleStateKV, lastPaymentDate ...): .../summary/{bill_id}/app;
        // its items by day, a page of pageSize at a time (pages count from 1): .../summary/{bill_id}/all/detail/app
        server.route("GET", "/stereo/open/bill/dashboard/summary/*", request -> {
            Users.User user = server.caller(request);
            String[] parts = request.path.split("/");
            Map<String, Object> bill = null;
            for (Map<String, Object> each : user.companyId == null ? new ArrayList<Map<String, Object>>()
                    : state.bills.getOrDefault(user.companyId, new ArrayList<>())) {
                bill = parts[6].equals(each.get("bill_id")) ? each : bill;
            }
            if (bill == null) {
                throw new ApiError(404, "账单不存在");
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> items = (List<Map<String, Object>>) bill.getOrDefault("items", new ArrayList<>());
            if (parts.length == 8) {
                java.math.BigDecimal fees = java.math.BigDecimal.ZERO;
                for (Map<String, Object> item : items) {
                    fees = fees.add(new java.math.BigDecimal(String.valueOf(item.get("serviceFee"))));
                }
                java.time.YearMonth month = java.time.YearMonth.parse((String) bill.get("bill_cycle"));
                Map<String, Object> detail = new LinkedHashMap<>(bill);
                detail.remove("items");
                detail.put("totalAmount", bill.get("total_amount"));
                detail.put("summaryTotalAmount", bill.get("total_amount"));
                detail.put("summaryTotalServiceFee", fees.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                detail.put("billBeginDate", month.atDay(1).toString());
                detail.put("billEndDate", month.atEndOfMonth().toString());
                return detail;
            }
            int size = Integer.parseInt(request.param("pageSize"));
            int from = Math.min((Integer.parseInt(request.param("pageIndex")) - 1) * size, items.size());
            List<Map<String, Object>> days = new ArrayList<>();
            for (Map<String, Object> item : items.subList(from, Math.min(from + size, items.size()))) {
                if (days.isEmpty() || !item.get("date").equals(days.get(days.size() - 1).get("date"))) {
                    Map<String, Object> day = new LinkedHashMap<>();
                    day.put("date", item.get("date"));
                    day.put("date_list", new ArrayList<Map<String, Object>>());
                    days.add(day);
                }
                Map<String, Object> row = new LinkedHashMap<>(item);
                row.put("showPriceForApp", "¥" + new java.math.BigDecimal(String.valueOf(item.get("price"))).setScale(2, java.math.RoundingMode.HALF_UP));
                row.put("showServiceFee", "含服务费¥" + new java.math.BigDecimal(String.valueOf(item.get("serviceFee"))).setScale(2, java.math.RoundingMode.HALF_UP));
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> list = (List<Map<String, Object>>) days.get(days.size() - 1).get("date_list");
                list.add(row);
            }
            return days;
        });
        // who receives the caller's company's reports of an item
        server.route("GET", "/saas/dashboard/setup/receiver/query", request -> {
            Users.User user = server.caller(request);
            if (user.companyId == null) {
                throw new ApiError(1101, "您尚未加入企业");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("receiver_list", state.dashboardReceivers.getOrDefault(
                    user.companyId + "/" + request.param("item_code"), new ArrayList<>()));
            return answer;
        });
        // all the entries of one card (entrance_type 1 business, 2 personal) of the caller's company: those the
        // caller keeps on the home menu (as last saved, in that order; all until a save) and the others
        server.route("GET", "/uc/homepage/common/list", request -> {
            Users.User user = server.caller(request);
            String type = request.param("entrance_type");
            HomeRoutes.State home = server.state(HomeRoutes.State.class);
            List<JSONObject> entries = ("2".equals(type) ? home.personalMenus : home.menus).getOrDefault(user.companyId, new ArrayList<>());
            List<?> saved = (List<?>) state.homeEntrances.get(user.id + "/" + type);
            List<JSONObject> shown = new ArrayList<>(), hidden = new ArrayList<>();
            for (Object pageId : saved == null ? new ArrayList<>() : saved) {
                entries.stream().filter(e -> String.valueOf(pageId).equals(e.getString("target_page_id"))).forEach(shown::add);
            }
            for (JSONObject entry : entries) {
                if (saved == null) {
                    shown.add(entry);
                } else if (!shown.contains(entry)) {
                    hidden.add(entry);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("homepage_display_list", shown);
            answer.put("homepage_nodisplay_list", hidden);
            return answer;
        });
        // the caller's home menu: the entries shown and the ones not shown, in their order
        server.route("POST", "/uc/homepage/update/employee/entrance/list", request -> {
            Users.User user = server.caller(request);
            if (user.companyId == null) {
                throw new ApiError(1101, "您尚未加入企业");
            }
            JSONObject body = request.json();
            state.homeEntrances.put(user.id + "/" + body.getIntValue("entranceType"), body.getJSONArray("entranceDisplay"));
            return null;
        });
        // the gold services of the caller's company
        server.route("GET", "/stereo/open/config/card/company/gold_service", request -> {
            Users.User user = server.caller(request);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("gold_service", user.companyId == null ? null : state.goldServices.get(user.companyId));
            return answer;
        });
        // reminders: the switches of the home page and the settings of each kind, from what was saved
        // an event the app reports (a hotel tapped in the results, a travel form's cost ...): kept as sent
        server.route("POST", "/saturn/event/Android/*", request -> {
            state.events.add(request.json().fluentPut("code", request.path.substring(request.path.lastIndexOf('/') + 1)));
            return null;
        });
        server.route("GET", "/reminder/show", request -> {
            server.caller(request);
            return reminderHome(state);
        });
        server.route("GET", "/reminder", request -> {
            server.caller(request);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("airReminder", camel(state.airReminder));
            detail.put("hotelReminder", camel(state.hotelReminder));
            detail.put("trainReminder", camel(state.trainReminder));
            return detail;
        });
        server.route("POST", "/reminder/addAir", request -> saveReminder(server, request, state.airReminder));
        server.route("POST", "/reminder/addHotel", request -> saveReminder(server, request, state.hotelReminder));
        server.route("POST", "/reminder/addTrain", request -> saveReminder(server, request, state.trainReminder));
        // the flight reminder settings, which the flight rule editor reads for its cheaper-flight recommendation (cheapReminder)
        server.route("GET", "/saas_plus/reminder/checkLowPriceRemind", request -> {
            server.caller(request);
            return camel(state.airReminder);
        });

        registerMessages(server, state);
        registerPayPassword(server, state);

        // message settings: what was saved (off when never saved), and saving one item
        server.route("GET", "/saas/message/setup/common_user_setting/query", request -> {
            server.caller(request);
            Map<String, Object> settings = new LinkedHashMap<>();
            settings.put("customer_service_notice", state.messageSettings.getOrDefault("customer_service_notice", 0));
            settings.put("apply_message_setting", state.messageSettings.getOrDefault("apply_message_setting", 0));
            return settings;
        });
        server.route("POST", "/saas/message/setup/common_user_setting/save", request -> {
            server.caller(request);
            JSONObject body = request.json();
            String item = body.getString("item_code");
            if (isBlank(item) || state.fixedSettings.contains(item)) {
                throw new ApiError(400, "该设置由公司统一管理，不能修改");
            }
            state.messageSettings.put(item, body.getIntValue("item_value"));
            Map<String, Object> saved = new LinkedHashMap<>();
            saved.put(item, body.getIntValue("item_value"));
            return saved;
        });

        // feedback: its kinds, writing one (kept with its kind's name), the caller's list by source
        server.route("GET", "/stereo/open/operations/feedback/feedbackTypeList", request -> {
            List<Map<String, Object>> types = new ArrayList<>();
            state.feedbackTypes.forEach((id, name) -> types.add(idName(id, name)));
            return types;
        });
        server.route("GET", "/stereo/open/operations/feedback/orderFeedbackTypeList", request -> {
            List<Map<String, Object>> tabs = new ArrayList<>();
            // the moods as the feedback screen takes them by position: 满意 (5), 一般 (3), 不满意 (1)
            new java.util.TreeMap<>(state.orderFeedbackTypes).descendingMap().forEach((tab, kinds) -> {
                Map<String, Object> bean = idName(tab, tab == 1 ? "不满意" : tab == 3 ? "一般" : "满意");
                List<Map<String, Object>> list = new ArrayList<>();
                kinds.forEach((id, name) -> list.add(idName(id, name)));
                bean.put("feedbackTypeList", list);
                tabs.add(bean);
            });
            return tabs;
        });
        server.route("POST", "/stereo/open/operations/feedback/add", request -> {
            Users.User user = server.caller(request);
            JSONObject body = request.json();
            int type = body.getIntValue("feedbackType");
            String typeName = state.feedbackTypes.get(type);
            Integer star = body.getInteger("star");
            for (Map<Integer, String> kinds : state.orderFeedbackTypes.values()) {
                if (typeName == null) typeName = kinds.get(type);
            }
            if (typeName == null) {
                throw new ApiError(400, "反馈类型不存在");
            }
            Map<String, Object> feedback = new LinkedHashMap<>();
            feedback.put("id", "F" + (state.feedbacks.size() + 1));
            feedback.put("userId", user.id);
            feedback.put("feedbackSource", body.getIntValue("feedbackSource"));
            feedback.put("orderId", body.getString("orderId"));
            feedback.put("bizType", body.getIntValue("bizType"));
            feedback.put("orderFeedbackTitle", body.getString("orderId") == null ? null : "订单 " + body.getString("orderId"));
            feedback.put("star", star == null ? 0 : star);
            feedback.put("starName", star == null ? null : star == 1 ? "不满意" : star == 3 ? "一般" : "满意");
            feedback.put("feedbackTypeName", typeName);
            feedback.put("feedbackDesc", body.getString("feedbackDesc"));
            feedback.put("imagesSrc", body.getString("imagesSrc"));
            feedback.put("createTime", StandInServer.beijing("yyyy-MM-dd HH:mm:ss").format(new Date()));
            state.feedbacks.add(feedback);
            return null;
        });
        // a comment from the settings' 意见反馈: kept under its sender
        server.route("POST", "/comment/add", request -> {
            state.comments.computeIfAbsent(server.caller(request).id, id -> new ArrayList<>()).add(request.param("comment"));
            return null;
        });
        // the caller's feedback on an order: its id, or none
        server.route("GET", "/stereo/open/operations/feedback/getFeedbackIdByOrderId", request -> {
            Users.User user = server.caller(request);
            Map<String, Object> found = new LinkedHashMap<>();
            for (Map<String, Object> f : state.feedbacks) {
                if (user.id.equals(f.get("userId")) && request.param("orderId") != null && request.param("orderId").equals(f.get("orderId"))) {
                    found.put("id", f.get("id"));
                }
            }
            return found;
        });
        server.route("GET", "/stereo/open/operations/feedback/list", request -> {
            Users.User user = server.caller(request);
            int source = Integer.parseInt(request.param("feedbackSource"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> f : state.feedbacks) {
                if (user.id.equals(f.get("userId")) && Integer.valueOf(source).equals(f.get("feedbackSource"))) {
                    list.add(0, f);
                }
            }
            return list;
        });
    }

    /** What the company saved: the sum of its savings report's amounts. */
    private static java.math.BigDecimal saved(State state, String companyId) {
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (Map<String, Object> section : state.saveReports.getOrDefault(companyId, new ArrayList<>())) {
            for (Object item : (List<?>) section.get("items")) {
                total = total.add(new java.math.BigDecimal((String) ((Map<?, ?>) item).get("content")));
            }
        }
        return total;
    }

    private static void registerMessages(StandInServer server, State state) {
        // the caller's company's savings report, its summary the sum of every amount saved
        server.route("GET", "/api/appgate/dashboard/company/save", request -> {
            Users.User user = server.caller(request);
            if (user.companyId == null) {
                throw new ApiError(1101, "您尚未加入企业");
            }
            Map<String, Object> summary = new LinkedHashMap<>();
            summary.put("title", "累计节省(元)");
            summary.put("content", saved(state, user.companyId).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            summary.put("tag", user.companyName);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("save_report", state.saveReports.getOrDefault(user.companyId, new ArrayList<>()));
            answer.put("summary", summary);
            return answer;
        });
        // the company's spend analysis of one month: by category, the total, and rankings of
        // departments and employees; group 2 narrows it to a department, 4 to an employee
        server.route("POST", "/api/appgate/dashboard/company/consume/v3", request -> {
            Users.User user = server.caller(request);
            if (user.companyId == null) {
                throw new ApiError(1101, "您尚未加入企业");
            }
            JSONObject body = request.json();
            int group = body.getIntValue("group_type");
            String groupId = body.getString("group_id");
            java.math.BigDecimal total = java.math.BigDecimal.ZERO;
            Map<Object, java.math.BigDecimal> byCategory = new LinkedHashMap<>();
            Map<Object, Map<String, Object>> categories = new LinkedHashMap<>();
            Map<String, java.math.BigDecimal> byDepartment = new LinkedHashMap<>();
            Map<String, java.math.BigDecimal> byEmployee = new LinkedHashMap<>();
            for (Map<String, Object> spend : state.spends.getOrDefault(user.companyId, new ArrayList<>())) {
                if (!spend.get("month").equals(body.getString("month"))
                        || group == 2 && !String.valueOf(spend.get("department_id")).equals(groupId)
                        || group == 4 && !String.valueOf(spend.get("employee_id")).equals(groupId)) {
                    continue;
                }
                java.math.BigDecimal amount = new java.math.BigDecimal((String) spend.get("amount"));
                total = total.add(amount);
                byCategory.merge(spend.get("category_type"), amount, java.math.BigDecimal::add);
                categories.put(spend.get("category_type"), spend);
                byDepartment.merge((String) spend.get("department"), amount, java.math.BigDecimal::add);
                byEmployee.merge((String) spend.get("employee"), amount, java.math.BigDecimal::add);
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map.Entry<Object, java.math.BigDecimal> e : byCategory.entrySet()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("category_type", e.getKey());
                item.put("name", categories.get(e.getKey()).get("category"));
                item.put("color", categories.get(e.getKey()).get("color"));
                item.put("content", e.getValue().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                item.put("percent", e.getValue().multiply(java.math.BigDecimal.valueOf(100))
                        .divide(total, 2, java.math.RoundingMode.HALF_UP));
                items.add(item);
            }
            Map<String, Object> summary = new LinkedHashMap<>();
            summary.put("title", "消费总额(元)");
            summary.put("content", total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("consume_items", items);
            answer.put("summary", summary);
            // the business account's red coupon where the company keeps one: its balance under the total
            Map<String, Object> coupon = redCouponInfo(state, user.companyId);
            answer.put("has_red_coupon", coupon == null ? 0 : 1);
            answer.put("redcoupon_info", coupon);
            answer.put("save_items", new ArrayList<>());
            answer.put("top_items", java.util.Arrays.asList(ranking("部门消费排行", "部门", byDepartment),
                    ranking("员工消费排行", "员工", byEmployee)));
            return answer;
        });
        // what the company saved, the sum of its savings report
        server.route("GET", "/besmart/v1/dashboard/statement/save/total", request -> {
            server.caller(request);
            return java.util.Collections.singletonMap("totalSaving", saved(state, request.param("companyId")));
        });
        // one page of the company's savings: each item of its savings report a row of what it saved (its fields besides),
        // of the month (yyyy-MM) and business type asked for where the item names them
        server.route("GET", "/besmart/v1/dashboard/statement/save/query", request -> {
            server.caller(request);
            List<Map<String, Object>> rows = new ArrayList<>();
            java.math.BigDecimal total = java.math.BigDecimal.ZERO;
            for (Map<String, Object> section : state.saveReports.getOrDefault(request.param("companyId"), new ArrayList<>())) {
                for (Object item : (List<?>) section.get("items")) {
                    Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) item);
                    if (row.containsKey("month") && !String.valueOf(row.get("month")).replace("-", "").equals(request.param("dateTime"))
                            || row.containsKey("businessType") && !"0".equals(request.param("businessType"))
                            && !String.valueOf(row.get("businessType")).equals(request.param("businessType"))) {
                        continue;
                    }
                    row.put("saveAmount", new java.math.BigDecimal((String) row.get("content")));
                    total = total.add((java.math.BigDecimal) row.get("saveAmount"));
                    rows.add(row);
                }
            }
            int size = Integer.parseInt(request.param("pageSize"));
            int from = Math.min((Integer.parseInt(request.param("pageIndex")) - 1) * size, rows.size());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("totalCount", rows.size());
            answer.put("totalSaving", total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            answer.put("savingsList", rows.subList(from, Math.min(from + size, rows.size())));
            return answer;
        });
        // the caller's past trips, one page of page_size
        server.route("GET", "/uc/attention/trip/history_trip_list", request -> {
            List<Map<String, Object>> trips = state.historyTrips.getOrDefault(server.caller(request).id, new ArrayList<>());
            int size = Integer.parseInt(request.param("page_size"));
            int from = Math.min((Integer.parseInt(request.param("page_no")) - 1) * size, trips.size());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("total_count", trips.size());
            answer.put("trip_list", trips.subList(from, Math.min(from + size, trips.size())));
            return answer;
        });
        // deleting one of the caller's past trips by its id (an id not among them is refused)
        server.route("GET", "/uc/attention/trip/delete", request -> {
            List<Map<String, Object>> trips = state.historyTrips.getOrDefault(server.caller(request).id, new ArrayList<>());
            String id = request.param("id");
            if (!trips.removeIf(trip -> id != null && id.equals(trip.get("id")))) {
                throw new ApiError(404, "日程不存在");
            }
            return new LinkedHashMap<String, Object>();
        });
        // the message center: one page of the kind asked for (0 all), newest first
        server.route("GET", "/saas_plus/message/message_list", request -> {
            Users.User me = server.caller(request);
            int type = Integer.parseInt(request.param("message_type"));
            int page = Integer.parseInt(request.param("page_num"));
            int size = Integer.parseInt(request.param("page_size"));
            List<Map<String, Object>> matching = new ArrayList<>();
            for (Map<String, Object> m : state.messages) {
                if (type == 0 || Integer.valueOf(type).equals(m.get("msg_type"))) {
                    matching.add(m.containsKey("apply_id") ? withApplyStatus(server, me, m) : m);
                }
            }
            int from = Math.min((page - 1) * size, matching.size());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("totalCount", matching.size());
            answer.put("list", matching.subList(from, Math.min(from + size, matching.size())));
            answer.put("count", ((List<?>) answer.get("list")).size());
            return answer;
        });
        // a notice, which the caller has read from then on
        server.route("GET", "/saas_plus/message/v2/detail", request -> {
            server.caller(request);
            Map<String, Object> notice = state.notices.get(request.param("id"));
            if (notice == null) {
                throw new ApiError(404, "公告不存在或已下线");
            }
            notice.put("msg_read", true);
            return notice;
        });
        // the notices, newest first (of the kind asked for, 0 all): one page, each read or not
        server.route("GET", "/saas_plus/message/v2/list", request -> {
            server.caller(request);
            int type = Integer.parseInt(request.param("notice_type"));
            int page = Integer.parseInt(request.param("page_num"));
            int size = Integer.parseInt(request.param("page_size"));
            List<Map<String, Object>> matching = new ArrayList<>();
            for (Map<String, Object> notice : state.notices.values()) {
                if (type == 0 || Integer.valueOf(type).equals(notice.get("notice_type"))) {
                    Map<String, Object> row = new LinkedHashMap<>(notice);
                    row.put("msg_read", Boolean.TRUE.equals(notice.get("msg_read")));
                    matching.add(row);
                }
            }
            matching.sort((a, b) -> String.valueOf(b.get("online_time")).compareTo(String.valueOf(a.get("online_time"))));
            int from = Math.min((page - 1) * size, matching.size());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("totalCount", matching.size());
            answer.put("list", matching.subList(from, Math.min(from + size, matching.size())));
            answer.put("count", ((List<?>) answer.get("list")).size());
            return answer;
        });
        // everything read: the messages and the notices
        server.route("GET", "/saas_plus/message/v2/reset/read", request -> {
            server.caller(request);
            state.messages.forEach(m -> m.put("read", true));
            state.notices.values().forEach(n -> n.put("msg_read", true));
            return null;
        });
        // the online service group the caller's company is served by (none: the chat opens without one)
        server.route("GET", "/uc/online/service/query_group_id", request -> {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("group_id", state.serviceGroups.get(server.caller(request).companyId));
            return group;
        });
        // the caller's messages of one kind (msgType) are read from now on
        server.route("GET", "/saas_plus/message/read", request -> {
            server.caller(request);
            state.messages.stream().filter(m -> request.param("msgType").equals(String.valueOf(m.get("msg_type"))))
                    .forEach(m -> m.put("read", true));
            return null;
        });
        // the unread messages by kind; the applications that wait for the caller, the caller's own in
        // approval and their drafts (write-offs apart)
        server.route("GET", "/saas_plus/message/unread/count", request -> {
            Users.User me = server.caller(request);
            Map<String, Object> counts = new LinkedHashMap<>();
            Object[][] kinds = {{4, "apply_unread_count"}, {8, "order_unread_count"}, {2, "consume_unread_count"},
                    {32, "system_unread_count"}, {64, "feedback_unread_count"}, {256, "transaction_unread_count"}};
            for (Object[] kind : kinds) {
                counts.put((String) kind[1], state.messages.stream()
                        .filter(m -> kind[0].equals(m.get("msg_type")) && !Boolean.TRUE.equals(m.get("read"))).count());
            }
            int[] applies = new int[4];
            for (ApprovalRoutes.Apply apply : server.state(ApprovalRoutes.State.class).applies) {
                boolean writeoff = apply.kind == ApprovalRoutes.Kind.WRITEOFF || apply.kind == ApprovalRoutes.Kind.BUSINESS;
                applies[0] += apply.approver == me && apply.state == ApprovalRoutes.PENDING ? 1 : 0;
                applies[1] += apply.applicant == me && apply.state == ApprovalRoutes.PENDING ? 1 : 0;
                applies[writeoff ? 3 : 2] += apply.applicant == me && apply.state == ApprovalRoutes.DRAFT ? 1 : 0;
            }
            counts.put("approve_num", applies[0]);
            counts.put("start_apply_num", applies[1]);
            counts.put("apply_draft_count", applies[2]);
            counts.put("writeoff_draft_count", applies[3]);
            return counts;
        });
        // the mine tab's entries as the caller's company has them: its consumption rules for an employee,
        // coupons where it has some, the consumption analysis where it has spending (with the caller's rewards not yet
        // exchanged where the company set a saving reward), the virtual card and
        // the fbb balance where it opened those functions (AuthorityRoutes), the payroll where it pays through Huabei (enabled
        // for the caller once they applied, EmployeeRoutes)
        server.route("GET", "/api/appgate/my/info", request -> {
            Users.User me = server.caller(request);
            java.util.Set<String> functions = server.state(AuthorityRoutes.State.class).functions
                    .getOrDefault(me.companyId, java.util.Collections.emptySet());
            Map<String, Object> fbb = new LinkedHashMap<>();
            fbb.put("show_status", functions.contains("m_consume_return_fbb") ? 1 : 0);
            fbb.put("fbb_balance", java.math.BigDecimal.valueOf(server.state(OrderRoutes.State.class).fbb.getOrDefault(me.id, 0L), 2).toPlainString());
            Map<String, Object> consume = new LinkedHashMap<>();
            consume.put("show_status", state.spends.containsKey(me.companyId) ? 1 : 0);
            consume.put("bounty_status", state.bountyStrategies.containsKey(me.companyId) ? 1 : 0);
            consume.put("bounty_amount", bountyAmount(state, me).movePointLeft(2).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("consume_control_show_status", me.companyId == null ? 0 : 1);
            info.put("company_coupon_show_status",
                    server.state(CouponRoutes.State.class).coupons.getOrDefault(me.companyId, new ArrayList<>()).isEmpty() ? 0 : 1);
            info.put("individual_card_status", functions.contains("m_bank_individual") ? 1 : 0);
            info.put("company_huabei_show_status", state.huabeiPayroll.containsKey(String.valueOf(me.companyId)) ? 1 : 0);
            info.put("employee_huabei_status", server.state(EmployeeRoutes.State.class).huabei.containsKey(me.id) ? 1 : 0);
            info.put("fbb_info", fbb);
            info.put("consume_info", consume);
            return info;
        });
        // the caller's Huabei payroll account opened (工资单): at the Alipay merchant the company pays wages through, for
        // the caller once applied with level and position
        server.route("POST", "/bank/hbe/account/open", request -> {
            Users.User me = server.caller(request);
            JSONObject merchant = state.huabeiPayroll.get(String.valueOf(me.companyId));
            if (merchant == null) {
                throw new ApiError(100, "企业未开通花呗工资单");
            }
            if (!server.state(EmployeeRoutes.State.class).huabei.containsKey(me.id)) {
                throw new ApiError(100, "请先申请开通");
            }
            return new JSONObject(new LinkedHashMap<>(merchant)).fluentPut("userId", me.id);
        });
        // the caller's company's index (分币指数): last week's as kept, all naught for a company with none yet; its words as kept
        server.route("GET", "/api/appgate/my/company_index", request -> {
            Users.User me = server.caller(request);
            Map<String, Object> index = new LinkedHashMap<>();
            index.put("fbt_index", state.companyIndexes.getOrDefault(me.companyId, new LinkedHashMap<>()));
            index.put("index_description", state.indexDescriptions.get(me.companyId));
            return index;
        });
        // the newest of the caller's consume messages (msg_type 2) and how many of them are unread, for the management center
        server.route("GET", "/saas_plus/message/latest", request -> {
            server.caller(request);
            Map<String, Object> consume = new LinkedHashMap<>();
            int unread = 0;
            for (Map<String, Object> m : state.messages) {
                if (Integer.valueOf(2).equals(m.get("msg_type"))) {
                    if (!consume.containsKey("message")) {
                        consume.put("message", m.get("comment"));
                        consume.put("time", m.get("create_time"));
                    }
                    unread += Boolean.TRUE.equals(m.get("read")) ? 0 : 1;
                }
            }
            consume.put("unread_count", unread);
            return java.util.Collections.singletonMap("consume_message", consume);
        });
        // the management center: the caller's company, its accounts and latest bill, what it saved and spent this month
        // where it has those, and the sections the caller's rights open (orders, tools, budget progress)
        server.route("GET", "/api/appgate/my/workbench", request -> {
            Users.User me = server.caller(request);
            if (me.companyId == null) {
                throw new ApiError(1101, "您尚未加入企业");
            }
            JSONObject registered = server.state(CompanyRoutes.State.class).companies.get(me.companyId);
            JSONObject model = registered == null ? null : registered.getJSONObject("contract").getJSONObject("cooperatingModel");
            Map<String, Object> company = new LinkedHashMap<>();
            company.put("company_id", me.companyId);
            company.put("company_name", me.companyName);
            company.put("cooperation_mode_key", model == null ? 0 : model.getIntValue("key"));
            company.put("cooperation_mode_value", model == null ? null : model.getString("value"));
            Map<String, Object> work = new LinkedHashMap<>();
            work.put("company", company);
            work.put("company_info_show", registered == null ? 0 : 1);
            List<Map<String, Object>> bills = state.bills.get(me.companyId);
            work.put("bill_show", bills == null ? 0 : 1);
            Map<String, Object> bill = new LinkedHashMap<>();
            bill.put("exist", bills == null || bills.isEmpty() ? 0 : 1);
            if (bills != null && !bills.isEmpty()) {
                bill.put("title", bills.get(0).get("bill_name"));
                bill.put("total_amount", bills.get(0).get("total_amount"));
                bill.put("out_bill_id", bills.get(0).get("bill_id"));
                bill.put("repayment_date", bills.get(0).get("lastPaymentDate"));
            }
            work.put("bill_info", bill);
            List<Map<String, Object>> sections = state.saveReports.get(me.companyId);
            java.math.BigDecimal saved = java.math.BigDecimal.ZERO;
            for (Map<String, Object> section : sections == null ? new ArrayList<Map<String, Object>>() : sections) {
                for (Object item : (List<?>) section.get("items")) {
                    saved = saved.add(new java.math.BigDecimal((String) ((Map<?, ?>) item).get("content")));
                }
            }
            work.put("saving_show", sections == null ? 0 : 1);
            work.put("saving_info", java.util.Collections.singletonMap("amount", saved.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()));
            String month = StandInServer.beijing("yyyy-MM").format(new Date());
            java.math.BigDecimal spent = java.math.BigDecimal.ZERO;
            for (Map<String, Object> spend : state.spends.getOrDefault(me.companyId, new ArrayList<>())) {
                spent = month.equals(spend.get("month")) ? spent.add(new java.math.BigDecimal((String) spend.get("amount"))) : spent;
            }
            work.put("dashboard_show", state.spends.containsKey(me.companyId) ? 1 : 0);
            Map<String, Object> dashboard = new LinkedHashMap<>();
            dashboard.put("summary", java.util.Collections.singletonMap("amount", spent.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()));
            dashboard.put("redcoupon_info", redCouponInfo(state, me.companyId));
            work.put("dashboard_info", dashboard);
            // the company's accounts where it keeps them: their total, each one's credit or balance and cooperation mode,
            // and the business account's red coupon (which the analysis note goes by)
            Map<String, Map<String, Object>> accounts = state.accounts.get(me.companyId);
            work.put("account_manage_show", accounts == null ? 0 : 1);
            if (accounts != null) {
                Map<String, Object> business = accounts.getOrDefault("business", new LinkedHashMap<>());
                Map<String, Object> individual = accounts.getOrDefault("individual", new LinkedHashMap<>());
                java.math.BigDecimal total = java.math.BigDecimal.ZERO;
                for (Map<String, Object> account : accounts.values()) {
                    total = total.add(new java.math.BigDecimal((String) account.get("credit")));
                }
                Map<?, ?> red = (Map<?, ?>) business.get("redcoupon");
                Map<String, Object> manage = new LinkedHashMap<>();
                manage.put("total_credit", total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                manage.put("business_account_credit", business.getOrDefault("credit", "0.00"));
                manage.put("individual_account_credit", individual.getOrDefault("credit", "0.00"));
                manage.put("cooperation_mode_key", business.get("cooperation_mode_key"));
                manage.put("cooperation_mode_value", business.get("cooperation_mode_value"));
                manage.put("individual_cooperating_model_key", individual.get("cooperation_mode_key"));
                manage.put("individual_cooperation_mode_value", individual.get("cooperation_mode_value"));
                manage.put("business_account_redcoupon", red == null ? 0 : 1);
                manage.put("business_account_redcoupon_amount", red == null ? null : red.get("amount"));
                manage.put("redcoupon_instructions", red == null ? null : red.get("instructions"));
                work.put("account_manage", manage);
                work.put("has_red_coupon", red == null ? 0 : 1);
            }
            work.put("order_show", me.manages.contains("company_order_view") ? 1 : 0);
            work.put("manage_tool_show", me.manages.contains("company_management_tool") ? 1 : 0);
            work.put("company_budget_progress_search", me.manages.contains("company_budget_progress_search") ? 1 : 0);
            return work;
        });
        // the account screen: the company's accounts as it keeps them (none where it keeps none) and their total,
        // each with its credit or balance left and mode (1 credit, with the credit granted), the business account
        // with its red coupon
        server.route("GET", "/api/appgate/app/my/account", request -> {
            Users.User me = server.caller(request);
            if (me.companyId == null) {
                throw new ApiError(1101, "您尚未加入企业");
            }
            Map<String, Map<String, Object>> accounts = state.accounts.getOrDefault(me.companyId, new LinkedHashMap<>());
            Map<String, Object> answer = new LinkedHashMap<>();
            java.math.BigDecimal total = java.math.BigDecimal.ZERO;
            for (Map.Entry<String, Map<String, Object>> kept : accounts.entrySet()) {
                Map<String, Object> account = kept.getValue();
                total = total.add(new java.math.BigDecimal((String) account.get("credit")));
                Map<String, Object> sub = new LinkedHashMap<>();
                sub.put("balance", account.get("credit"));
                sub.put("init_credit", account.get("init_credit"));
                Map<String, Object> shown = new LinkedHashMap<>();
                shown.put("card_show", 1);
                shown.put("account_model", account.get("cooperation_mode_key"));
                shown.put(kept.getKey() + "_account_sub", sub);
                Map<?, ?> red = (Map<?, ?>) account.get("redcoupon");
                shown.put("redcoupon_show", red == null ? 0 : 1);
                if (red != null) {
                    Map<String, Object> coupon = new LinkedHashMap<>();
                    coupon.put("balance", red.get("amount"));
                    coupon.put("redcoupon_instructions", red.get("instructions"));
                    shown.put("business_account_redcoupon", coupon);
                }
                answer.put(kept.getKey() + "_account", shown);
            }
            Map<String, Object> general = new LinkedHashMap<>();
            general.put("company_id", me.companyId);
            general.put("company_name", me.companyName);
            general.put("balance", total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            general.put("admin_url", state.adminUrls.get(me.companyId));
            answer.put("account_general", general);
            answer.put("company_info_show", accounts.isEmpty() ? 0 : 1);
            return answer;
        });
        // one page of the caller's fbb flow, of one kind (type: 1 spent, 2 granted, 3 refunded; 0 all)
        server.route("POST", "/fbp/person/fbb_flow_list/v3", request -> {
            JSONObject body = request.json();
            int type = body.getIntValue("type");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> flow : state.fbbFlows.getOrDefault(server.caller(request).id, new ArrayList<>())) {
                if (type == 0 || Integer.valueOf(type).equals(flow.get("businessType"))) {
                    found.add(flow);
                }
            }
            int size = Math.max(1, body.getIntValue("pageSize"));
            int from = Math.min(found.size(), Math.max(0, body.getIntValue("pageNo") - 1) * size);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("personFbbFlowList", found.subList(from, Math.min(from + size, found.size())));
            return answer;
        });
        // one of the caller's fbb flow (流水详情), by its id
        server.route("POST", "/fbp/person/fbb/query/detail/v3", request -> {
            String id = request.json().getString("id");
            for (Map<String, Object> flow : state.fbbFlows.getOrDefault(server.caller(request).id, new ArrayList<>())) {
                if (String.valueOf(flow.get("id")).equals(id)) {
                    return flow;
                }
            }
            throw new ApiError(100, "未查询到流水");
        });
        // the caller's own consumption that the company paid (the company's spends of the caller's employee_id):
        // in all and this month; what the caller's orders saved (OrderRoutes.savings); the caller's rewards not yet exchanged
        server.route("GET", "/api/appgate/my/consume", request -> {
            Users.User me = server.caller(request);
            String month = StandInServer.beijing("yyyy-MM").format(new Date());
            java.math.BigDecimal total = java.math.BigDecimal.ZERO, current = java.math.BigDecimal.ZERO;
            for (Map<String, Object> spend : state.spends.getOrDefault(me.companyId, new ArrayList<>())) {
                if (me.id.equals(String.valueOf(spend.get("employee_id")))) {
                    java.math.BigDecimal amount = new java.math.BigDecimal((String) spend.get("amount"));
                    total = total.add(amount);
                    current = month.equals(spend.get("month")) ? current.add(amount) : current;
                }
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("total_company_pay", total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            card.put("current_company_pay", current.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            java.math.BigDecimal saved = OrderRoutes.saved(server.state(OrderRoutes.State.class), me);
            card.put("person_savings", saved.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            card.put("bounty_amount", bountyAmount(state, me).movePointLeft(2).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            return card;
        });
        // the caller's rewards not yet exchanged (in fen) under their company's saving reward strategy (1 where it holds one,
        // with its words); the records of a business (0 all, then the tabs 机票 酒店 火车票 用车 外卖 用餐) from the item the
        // list has reached (pageNo counts items, its footer included)
        server.route("POST", "/activity/fbq/query_no_exchange_bounty", request -> {
            Users.User me = server.caller(request);
            JSONObject answer = new JSONObject();
            answer.putAll(state.bountyStrategies.getOrDefault(me.companyId, new JSONObject()));
            return answer.fluentPut("voucherActHasStrategy", state.bountyStrategies.containsKey(me.companyId) ? 1 : 0)
                    .fluentPut("bountyAmount", bountyAmount(state, me));
        });
        server.route("POST", "/activity/fbq/query_list_no_exchange_record_bounty", request -> {
            JSONObject asked = request.json();
            int[] kinds = new int[][]{{7, 40}, {11}, {15}, {3}, {50}, {60}}[Math.max(0, asked.getIntValue("businessType") - 1)];
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject bounty : state.bounties.getOrDefault(server.caller(request).id, new ArrayList<>())) {
                if (asked.getIntValue("businessType") == 0
                        || java.util.stream.IntStream.of(kinds).anyMatch(kind -> kind == bounty.getIntValue("orderType"))) {
                    found.add(bounty);
                }
            }
            int from = Math.min(found.size(), Math.max(0, asked.getIntValue("pageNo") - 1));
            return new JSONObject().fluentPut("dataList", found.subList(from, Math.min(found.size(), from + asked.getIntValue("pageSize"))));
        });
        // the caller's report of a card (card_type 1 business; no other card's spending is kept): this month's spending
        // the company paid for the caller and in all, this month's by category, and what the caller's orders saved
        server.route("GET", "/api/appgate/dashboard/overview/v3", request -> {
            Users.User me = server.caller(request);
            SimpleDateFormat months = new SimpleDateFormat("yyyy-MM");
            months.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8:00"));
            String month = months.format(new Date());
            List<Map<String, Object>> mine = new ArrayList<>(), thisMonth = new ArrayList<>();
            for (Map<String, Object> spend : "1".equals(request.param("card_type"))
                    ? state.spends.getOrDefault(me.companyId, new ArrayList<>()) : new ArrayList<Map<String, Object>>()) {
                if (me.id.equals(String.valueOf(spend.get("employee_id")))) {
                    mine.add(spend);
                    if (month.equals(spend.get("month"))) {
                        thisMonth.add(spend);
                    }
                }
            }
            java.math.BigDecimal saved = OrderRoutes.saved(server.state(OrderRoutes.State.class), me);
            Map<String, Object> person = new LinkedHashMap<>();
            person.put("summary", summary("本月消费(元)", spendTotal(thisMonth), month));
            person.put("summary_history", summary("累计消费(元)", spendTotal(mine), me.companyName));
            person.put("spend_analyze", java.util.Collections.singletonMap("items", byCategory(thisMonth)));
            person.put("save_report", java.util.Collections.singletonMap("items", java.util.Collections.singletonList(
                    summary("累计节省", saved.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(), null))));
            return java.util.Collections.singletonMap("person", person);
        });
        // one month's spending by category (card_type 1 business; no other card's is kept): the caller's own
        // (is_company 2), or the company's (1) narrowed to a department (group_type 2) or an employee (4)
        server.route("POST", "/api/appgate/dashboard/personal/consume", request -> {
            Users.User me = server.caller(request);
            JSONObject body = request.json();
            int group = body.getIntValue("group_type");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> spend : body.getIntValue("card_type") == 1
                    ? state.spends.getOrDefault(me.companyId, new ArrayList<>()) : new ArrayList<Map<String, Object>>()) {
                if (spend.get("month").equals(body.getString("month"))
                        && (body.getIntValue("is_company") == 1 || me.id.equals(String.valueOf(spend.get("employee_id"))))
                        && (group != 2 || String.valueOf(spend.get("department_id")).equals(body.getString("group_id")))
                        && (group != 4 || String.valueOf(spend.get("employee_id")).equals(body.getString("group_id")))) {
                    found.add(spend);
                }
            }
            List<Map<String, Object>> items = byCategory(found);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> item : items) {
                rows.add(summary((String) item.get("name"), (String) item.get("content"), null));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("summary", summary("消费总额(元)", spendTotal(found), body.getString("month")));
            answer.put("analyze", java.util.Collections.singletonMap("items", items));
            answer.put("items", rows);
            answer.put("budget_info", new ArrayList<>());
            return answer;
        });
        // the latest release of the app (none published: an empty answer, nothing newer)
        server.route("GET", "/versions/latest", request -> state.latestVersion);
    }

    private static final java.util.Random CODES = new java.util.Random();

    private static void registerPayPassword(StandInServer server, State state) {
        // SMS code: a new six-digit code for the number and purpose, kept until it is checked
        server.route("GET", "/stereo/open/captcha/sms/send", request -> {
            String mobile = request.param("mobile");
            if (isBlank(mobile) || mobile.length() != 11) {
                throw new ApiError(400, "手机号格式不正确");
            }
            state.captchas.put(mobile + "/" + request.param("type"),
                    String.format("%06d", CODES.nextInt(1000000)));
            return null;
        });
        server.route("POST", "/stereo/open/captcha/sms/check", request -> {
            JSONObject body = request.json();
            String key = body.getString("mobile") + "/" + body.getString("type");
            String code = state.captchas.get(key);
            if (code == null || !code.equals(body.getString("captcha"))) {
                throw new ApiError(400, "验证码错误");
            }
            state.captchas.remove(key);
            return null;
        });
        // a company's application for a trial (signed out): its name, the contact and the SMS code
        // sent to the contact's number for it, kept as sent
        server.route("POST", "/stereo/website/trial/apply", request -> {
            JSONObject body = request.json();
            if (isBlank(body.getString("company")) || isBlank(body.getString("name"))) {
                throw new ApiError(400, "请填写企业名称和联系人");
            }
            String key = body.getString("mobile") + "/" + body.getString("type");
            String code = state.captchas.get(key);
            if (code == null || !code.equals(body.getString("captcha"))) {
                throw new ApiError(400, "验证码错误");
            }
            state.captchas.remove(key);
            state.trialApplies.add(body);
            return null;
        });
        // whether the caller still lacks a real name or phone (then the app asks for them first)
        server.route("GET", "/uc/employee/check_virtual_user", request -> {
            Users.User user = server.caller(request);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("virtual_name", isBlank(user.name));
            answer.put("virtual_phone", isBlank(user.phone));
            return answer;
        });
        // the caller's pay password: whether one is set, setting it, checking an entry against it
        server.route("GET", "/sas/query/exist/pay/pwd", request -> {
            Users.User user = server.caller(request);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("isExistPwd", state.payPasswords.containsKey(user.id));
            return answer;
        });
        server.route("POST", "/sas/create/pay/pwd/v3", request -> {
            Users.User user = server.caller(request);
            String pwd = request.json().getString("employeePwd");
            if (isBlank(pwd)) {
                throw new ApiError(400, "支付密码不能为空");
            }
            state.payPasswords.put(user.id, pwd);
            state.payPasswordFails.remove(user.id);
            return null;
        });
        server.route("POST", "/sas/confirm/pay/pwd/v3", request -> {
            Users.User user = server.caller(request);
            String pwd = request.json().getString("employeePwd");
            Map<String, Object> answer = new LinkedHashMap<>();
            boolean right = pwd != null && pwd.equals(state.payPasswords.get(user.id));
            int fails = right ? 0 : state.payPasswordFails.getOrDefault(user.id, 0) + 1;
            state.payPasswordFails.put(user.id, fails);
            answer.put("isCorrectConfirm", right);
            answer.put("failNum", fails);
            answer.put("showTips", right ? "" : "支付密码错误，还可输入" + Math.max(0, 5 - fails) + "次");
            return answer;
        });
    }

    private static Map<String, Object> idName(int id, String name) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", id);
        bean.put("name", name);
        return bean;
    }

    private static final String[] AIR_FIELDS = {"most_advance_days", "before_days", "before_days_reminder",
            "cheap_reminder", "cheap_time_type", "before_hours", "morn_even_flight_reminder", "train_reminder",
            "train_reminder_type", "mileage", "high_speed_time", "round_radius", "even_comes_goes_reminder"};

    private static Object saveReminder(StandInServer server, Request request, Map<String, String> settings) {
        server.caller(request);
        for (String field : AIR_FIELDS) {
            String value = request.param(field);
            if (value != null) {
                settings.put(field, value);
            }
        }
        return null;
    }

    private static Map<String, Object> reminderHome(State state) {
        Map<String, Object> air = new LinkedHashMap<>();
        air.put("cheap", status(state.airReminder, "cheap_reminder", "低价提醒"));
        air.put("airToTrain", status(state.airReminder, "train_reminder", "乘坐火车推荐"));
        air.put("days", status(state.airReminder, "before_days_reminder", "提前预订提醒"));
        air.put("morningEvent", status(state.airReminder, "morn_even_flight_reminder", "早晚班机提醒"));
        Map<String, Object> hotel = new LinkedHashMap<>();
        hotel.put("aroundCheap", status(state.hotelReminder, "cheap_reminder", "附近更便宜的酒店"));
        hotel.put("days", status(state.hotelReminder, "before_days_reminder", "提前预订提醒"));
        Map<String, Object> train = new LinkedHashMap<>();
        train.put("evenComesGoes", status(state.trainReminder, "even_comes_goes_reminder", "往返推荐"));
        train.put("days", status(state.trainReminder, "before_days_reminder", "提前预订提醒"));
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("air", air);
        home.put("hotel", hotel);
        home.put("train", train);
        return home;
    }

    private static Map<String, Object> status(Map<String, String> settings, String key, String info) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("status", "1".equals(settings.get(key)));
        status.put("info", info);
        return status;
    }

    /** The settings as the detail answer names them: cheap_time_type -> cheapTimeType, 1 -> true. */
    private static Map<String, Object> camel(Map<String, String> settings) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : settings.entrySet()) {
            StringBuilder name = new StringBuilder();
            boolean up = false;
            for (char c : e.getKey().toCharArray()) {
                if (c == '_') {
                    up = true;
                } else {
                    name.append(up ? Character.toUpperCase(c) : c);
                    up = false;
                }
            }
            String key = name.toString();
            boolean flag = key.endsWith("Reminder") && !key.endsWith("ReminderType");
            out.put(key, flag ? (Object) "1".equals(e.getValue()) : e.getValue());
        }
        return out;
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** An approval message with its application's status as it stands now (-1 gone): the approver's view (view_type 2)
     *  reads 1024 waiting for the caller, 64 handed on, 16 agreed, 32 refused, 128 revoked; the others read its state. */
    private static Map<String, Object> withApplyStatus(StandInServer server, Users.User me, Map<String, Object> message) {
        Map<String, Object> row = new LinkedHashMap<>(message);
        row.put("apply_status", -1);
        for (ApprovalRoutes.Apply apply : server.state(ApprovalRoutes.State.class).applies) {
            if (apply.id.equals(message.get("apply_id"))) {
                row.put("apply_status", !Integer.valueOf(2).equals(message.get("view_type")) ? apply.state
                        : apply.state == ApprovalRoutes.PENDING ? (apply.approver == me ? 1024 : 64)
                        : apply.state == ApprovalRoutes.AGREED ? 16 : apply.state == ApprovalRoutes.REFUSED ? 32 : 128);
            }
        }
        return row;
    }
}
