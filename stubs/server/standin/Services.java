// Stand-in for the app's three SOAP services (CustomerInfos, PointsTransactionInfo, SharedInfo): each operation the
// app's helpers call, answered from the request and the data.
package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import standin.Data.Row;

final class Services {
    static final String OK = "Başarılı";
    static final String SESSION = "Oturumunuz sona ermiştir. Lütfen tekrar giriş yapınız.";
    static final String REQUIRED = "Lütfen zorunlu alanları doldurunuz.";
    static final String NOT_FOUND = "Kayıt bulunamadı";
    static final int PAGE = 10;
    private static final Locale TR = Locale.forLanguageTag("tr");
    /** GetApplicationResult codes: 1 approved, 2 under evaluation, 3 refused. */
    private static final String[] RESULT = {null, "Başvurunuz onaylanmıştır. Kartınız adresinize gönderilecektir.",
            "Başvurunuz değerlendirme aşamasındadır.", "Başvurunuz onaylanmamıştır. Ayrıntılı bilgi için bizimle iletişime geçebilirsiniz."};

    private static final Set<String> WITH_SESSION = Set.of("GetBranchDetails", "GetBranchesBySearch", "GetCampaignsBySector",
            "GetCampaignsBySearch", "GetCampaignDetails", "GetMemberCompaniesBySearch", "GetCompanyDetails", "GetCustomerFavoriteCampaigns",
            "GetNewCampaigns", "GetCompanyTopRatedCampaigns", "GetNotificationList");

    private final Data data;
    private final SecureRandom random = new SecureRandom();
    private Instant now;

    Services(Data data) {
        this.data = data;
    }

    /** The children of {@code <op>Result}, or null when the service has no such operation. */
    synchronized Xml call(String service, String op, Row q) {
        now = Instant.now();
        switch (service) {
            case "customers": return customers(op, q);
            case "points": return points(op, q);
            case "shared": return shared(op, q);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- /Customers/CustomerInfos.asmx

    private Xml customers(String op, Row q) {
        if (op.equals("LoginForCustomers")) {
            String phone = digits(q.s("MobileNumber")), tc = digits(q.s("TCNumber")), card = digits(q.s("KartID"));
            Row c = phone != null ? customerBy("phone", phone) : tc != null ? customerBy("tckn", tc) : customerBy("card", card);
            String what = phone != null ? "Telefon numarası" : tc != null ? "T.C. kimlik numarası" : "Kart numarası";
            if (phone == null && tc == null && card == null) return fail("Lütfen telefon numaranızı veya T.C. kimlik numaranızı giriniz.");
            if (c == null || !c.get("password").equals(q.get("password"))) return fail(what + " veya şifre hatalı.");
            String token = UUID.randomUUID().toString().replace("-", "");
            data.tokens.put(token, c.i("id"));
            return ok(customer(c).add("UserContractStatus", c.i("contract")).add("UserHash", token).add("ImageURL", c.s("image")));
        }
        if (op.equals("ForgotPassword")) {
            String phone = digits(q.s("MobileNumber")), tc = digits(q.s("TCNumber")), email = q.s("Email");
            if (phone == null && tc == null && email == null) return fail("Lütfen telefon numaranızı veya T.C. kimlik numaranızı giriniz.");
            Row c = phone != null ? customerBy("phone", phone) : tc != null ? customerBy("tckn", tc)
                    : data.t("customer").stream().filter(r -> email.trim().equalsIgnoreCase(r.s("email"))).findFirst().orElse(null);
            if (c == null) return fail("Bu bilgilerle kayıtlı bir üye bulunamadı.");
            if (email != null && !email.trim().equalsIgnoreCase(c.s("email"))) return fail("Girdiğiniz e-posta adresi kayıtlı bilgilerinizle uyuşmuyor.");
            String mail = c.s("email");
            return done("Şifre yenileme bağlantısı " + mail.substring(0, 2) + "***" + mail.substring(mail.indexOf('@')) + " adresine gönderilmiştir.");
        }
        // every other customer operation acts for the customer whose session the token names
        Row c = op.equals("GetCustomerInfo") ? session(q.s("Userhash"), q.in("IstekKartDescriptionID"))
                : op.equals("ChangePassword") ? session(q.s("Userhash"), q.in("UserID"))
                : session(q.s("UserHash"), q.in("IstekKartDescriptionID"));
        switch (op) {
            case "GetCustomerInfo":
                return c == null ? fail(SESSION) : ok(customer(c).add("ImageURL", c.s("image")));
            case "LogOutForCustomers":
                if (c == null) return flat(false, SESSION, null);
                data.tokens.remove(q.s("UserHash"));
                return flat(true, "Çıkış işleminiz gerçekleştirildi.", null);
            case "ChangePassword":
                if (c == null) return fail(SESSION);
                if (!c.get("password").equals(q.get("Password"))) return fail("Mevcut şifreniz hatalı.");
                if (q.s("NewPassword") == null) return fail("Yeni şifrenizi giriniz.");
                c.put("password", q.get("NewPassword"));
                return done("Şifreniz başarıyla değiştirildi.");
            case "updateCustomerinformations": {
                if (c == null) return fail(SESSION);
                Row city = data.id("city", q.in("CityID") != null ? q.in("CityID") : c.in("city"));
                Row town = data.id("town", q.in("TownID") != null ? q.in("TownID") : c.in("town"));
                if (city == null || town == null || town.i("city") != city.i("id")) return fail("Lütfen geçerli bir il ve ilçe seçiniz.");
                set(c, "email", q.s("EmailAddress"));
                set(c, "image", q.s("CustomerPhoto"));
                set(c, "address", q.s("Address"));
                c.put("city", city.get("id"));
                c.put("town", town.get("id"));
                set(c, "sms", q.s("SMSNotificationStatus"));
                set(c, "mail", q.s("EmailNotificationStatus"));
                set(c, "push", q.s("PushNotificationStatus"));
                return done("Bilgileriniz başarıyla güncellendi.");
            }
            case "updateCustomerPhotoInfo":
                if (c == null) return fail(SESSION);
                if (q.s("CustomerPhoto") == null || !data.files.containsKey(q.s("CustomerPhoto"))) return fail("Fotoğraf bulunamadı. Lütfen tekrar yükleyiniz.");
                c.put("image", q.s("CustomerPhoto"));
                return done("Profil fotoğrafınız güncellendi.");
            case "updateCustomerStatusesInformations":
                if (c == null) return fail(SESSION);
                set(c, "sms", q.s("SMSNotificationStatus"));
                set(c, "mail", q.s("EmailNotificationStatus"));
                set(c, "push", q.s("PushNotificationStatus"));
                set(c, "contract", q.s("UserContractStatus"));
                return done("Tercihleriniz kaydedildi.");
            case "UpdateCustomerCampaignFavoriteStatus": {
                if (c == null) return flat(false, SESSION, null);
                Row k = data.id("campaign", q.in("BranchCampaignID"));
                if (k == null) return flat(false, "Kampanya bulunamadı.", null);
                Row f = favourite(c, k);
                if (f != null) {
                    data.t("favourite").remove(f);
                    return flat(true, "Kampanya favorilerinizden çıkarıldı.", null);
                }
                f = new Row();
                f.put("customer", c.get("id"));
                f.put("campaign", k.get("id"));
                data.t("favourite").add(f);
                return flat(true, "Kampanya favorilerinize eklendi.", null);
            }
            case "CreateQRCode": {
                if (c == null) return fail(SESSION);
                int campaign = q.i("BranchCampaignID");
                Row k = data.id("campaign", campaign);
                if (campaign > 0 && (k == null || !active(k))) return fail("Kampanya bulunamadı veya süresi dolmuş.");
                Row qr = new Row();
                qr.put("id", String.valueOf(data.t("qr").size() + 1));
                qr.put("customer", c.get("id"));
                qr.put("campaign", String.valueOf(campaign));
                qr.put("code", c.get("id") + "-" + campaign + "-" + (100000 + random.nextInt(900000)));
                data.t("qr").add(qr);
                return ok(new Xml().add("ID", qr.i("id")).add("CustomerInformationID", c.i("id")).add("uniqueCode", qr.s("code"))
                        .add("StartTime", now).add("EndTime", now.plus(Duration.ofMinutes(10))));
            }
            default:
                return null;
        }
    }

    /** The fields MemberLogin and CustomerInfo share. */
    private Xml customer(Row c) {
        return new Xml().add("IstekKartDescriptionID", c.i("id")).add("MobileNumber", c.s("phone")).add("TCKN", c.s("tckn"))
                .add("UserType", c.i("usertype")).add("Name", c.s("name")).add("Surname", c.s("surname")).add("Email", c.s("email"))
                .add("Gender", c.i("gender")).add("City", c.i("city")).add("Town", c.i("town")).add("Adress", c.s("address"))
                .add("BirthDate", c.t("birth")).add("EmailNotificationStatus", c.b("mail")).add("SMSNotificationStatus", c.b("sms"));
    }

    // ---------------------------------------------------------------- /PointsTransaction/PointsTransactionInfo.asmx

    private Xml points(String op, Row q) {
        switch (op) {
            case "GetCustomerTotalPointsCanUse": {
                Row c = q.i("IstekKartDescriptionID") != 0 ? data.id("customer", q.in("IstekKartDescriptionID"))
                        : q.s("TCKimlikNo") != null ? customerBy("tckn", digits(q.s("TCKimlikNo"))) : customerBy("phone", digits(q.s("CepNo")));
                if (c == null) return fail("Müşteri bulunamadı.");
                BigDecimal total = BigDecimal.ZERO.setScale(2);
                for (Row t : data.where("transaction", t -> t.i("customer") == c.i("id"))) total = total.add(t.dec("won")).subtract(t.dec("spent"));
                return ok(new Xml().add("TotalPoints", total).add("PointsStatusID", 1).add("IstekKartDescriptionID", c.i("id")));
            }
            case "getTransactionsForCustomerWithDateFilter": {
                Row c = session(q.s("UserHash"), q.in("IstekKartDescriptionID"));
                if (c == null) return fail(SESSION);
                Instant from = q.t("FilteredDate") != null ? q.t("FilteredDate") : Instant.EPOCH;
                List<Row> list = data.where("transaction", t -> t.i("customer") == c.i("id") && !t.t("date").isBefore(from) && !t.t("date").isAfter(now));
                list.sort(Comparator.comparing((Row t) -> t.t("date")).reversed());
                return ok(Xml.list("GetTransactionsForCustomersWithFilter", page(list, q), this::transaction));
            }
            default:
                return null;
        }
    }

    private Xml transaction(Row t) {
        Row k = data.id("campaign", t.in("campaign")), co = data.id("company", k.in("company"));
        BigDecimal amount = t.dec("amount"), discount = amount.multiply(k.dec("discount")).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        return new Xml().add("ID", t.i("id")).add("CompanyURL", co.s("logo")).add("MemberCompanyName", co.s("name"))
                .add("TransactionDate", t.t("date")).add("Amount", amount).add("CustomerPointRate", k.dec("point"))
                .add("CustomerDiscountRate", k.dec("discount")).add("CampaignName", k.s("name")).add("TotalDiscount", discount)
                .add("TotalAmount", amount.subtract(discount)).add("TransactionType", t.dec("spent").signum() > 0 ? 2 : 1)
                .add("CustomerPointsWon", t.dec("won")).add("PointsSpent", t.dec("spent"));
    }

    // ---------------------------------------------------------------- /SharedData/SharedInfo.asmx

    private Xml shared(String op, Row q) {
        switch (op) {
            // lists and texts that need no session
            case "GetAboutUs": {
                Row t = data.find("text", "name", "about");
                return ok(new Xml().add("ID", 1).add("AboutUs", t.s("html")).add("ImageUrl", t.s("image")));
            }
            case "GetCustomerContract":
                return ok(new Xml().add("ID", 1).add("Contract", data.find("text", "name", "contract").s("html")));
            case "GetContactInformation": {
                Row r = data.t("contact").get(0);
                return ok(new Xml().add("ID", 1).add("Address", r.s("address")).add("Phone", r.s("phone")).add("Fax", r.s("fax")).add("Email", r.s("email")));
            }
            case "GetCityList":
                return ok(Xml.list("Cities", data.t("city"), r -> new Xml().add("ID", r.i("id")).add("Name", r.s("name")).add("CountryID", 1)));
            case "GetTownListFromCityID":
                if (data.id("city", q.in("CityID")) == null) return fail("İl bulunamadı.");
                return ok(Xml.list("Towns", data.where("town", r -> r.i("city") == q.i("CityID")), this::idName));
            case "GetSectorList":
                return ok(Xml.list("SectorList", data.t("sector"), this::sector));
            case "GetContactFormSubjectss":
                return ok(Xml.list("ContactFormSubject", data.t("subject"), r -> new Xml().add("ID", r.i("id")).add("Subject", r.s("subject"))));
            case "GetFaQ":
                return ok(Xml.list("Faqs", data.t("faq"), r -> new Xml().add("ID", r.i("id")).add("Category", r.s("category"))
                        .add("Question", r.s("question")).add("Answer", r.s("answer")).add("CategoryID", r.i("categoryid"))));
            case "GetCustomerStatusTypes":
                return ok(Xml.list("CustomerStatus", data.t("status"), this::idName));
            case "GetFamiliarDegreeType":
                return ok(Xml.list("FamiliarDegrees", data.t("degree"), this::idName));
            case "GetGraduatedSchoolList":
                return ok(Xml.list("GraduatedSchool", data.t("school"), this::idName));
            case "GetGraduatedYearList":
                return ok(Xml.list("GraduatedYear", data.t("year"), r -> new Xml().add("ID", r.i("id")).add("Year", r.i("year"))));
            case "GetMemberCompanies":
                return companies(data.t("company"), q);
            case "GetBranchesWithLocation":
                return ok(Xml.list("BranchDetail", page(branches(b -> (q.i("CityID") <= 0 || b.i("city") == q.i("CityID"))
                        && (q.i("TownID") <= 0 || b.i("town") == q.i("TownID"))), q), this::branch));
            case "GetBranchesWithType":
                return ok(Xml.list("BranchDetail", data.where("branch", b -> (q.in("MemberCompanyID") == null || b.i("company") == q.i("MemberCompanyID"))
                        && (q.in("BranchStatus") == null || b.i("status") == q.i("BranchStatus"))), this::branch));
            case "GetFilteredBranchesForMap": {
                Row k = data.id("campaign", q.in("BranchCampaignID"));
                int company = q.i("MemberCompanyID") > 0 ? q.i("MemberCompanyID") : k != null ? k.i("company") : 0;
                return ok(Xml.list("BranchDetail", branches(b -> (company <= 0 || b.i("company") == company)
                        && (q.i("SectorID") <= 0 || data.id("company", b.in("company")).i("sector") == q.i("SectorID"))), this::branch));
            }
            // forms
            case "GetApplicationResult": {
                String tc = digits(q.s("TCNumber")), phone = digits(q.s("MobileNumber"));
                if (tc == null && phone == null) return flat(false, "Lütfen T.C. kimlik numaranızı veya cep telefonunuzu giriniz.", 0);
                Row f = form(tc, phone);
                return f == null ? flat(false, "Bu bilgilere ait bir başvuru bulunamadı.", 0) : flat(true, RESULT[f.i("code")], f.i("code"));
            }
            case "InsertApplicationForm": {
                String tc = digits(q.s("TCIdentityNumber")), phone = digits(q.s("MobilePhone"));
                Row type = data.id("status", q.in("CustomerStatusID"));
                if (q.s("Name") == null || q.s("Surname") == null || tc == null || phone == null || type == null) return flat(false, REQUIRED, 0);
                if (!validTc(tc)) return flat(false, "T.C. kimlik numarası geçersiz.", 0);
                if (type.s("name").contains("ezu") && (data.id("school", q.in("GraduatedSchoolID")) == null || q.in("GraduatedYear") == null))
                    return flat(false, "Lütfen mezun olduğunuz okulu ve yılı seçiniz.", 0);
                if (customerBy("tckn", tc) != null || customerBy("phone", phone) != null)
                    return flat(false, "Bu bilgilerle kayıtlı bir kart sahibi bulunmaktadır.", 3);
                if (form(tc, phone) != null)
                    return flat(false, "Bu bilgilerle yapılmış bir başvurunuz bulunmaktadır. Durumunu Başvuru Durumu ekranından öğrenebilirsiniz.", 2);
                store(q, "application", tc, phone, null);
                return flat(true, "Başvurunuz alınmıştır. Başvurunuzun durumunu Başvuru Durumu ekranından takip edebilirsiniz.", 1);
            }
            case "InsertAdditionalCardApplicationForm": {
                Row owner = session(q.s("UserHash"), q.in("IstekKartDescriptionID"));
                if (owner == null) return flat(false, SESSION, 0);
                String tc = digits(q.s("TCIdentityNumber"));
                if (q.s("Name") == null || q.s("Surname") == null || tc == null || data.id("degree", q.in("FamiliarType")) == null) return flat(false, REQUIRED, 0);
                if (!validTc(tc)) return flat(false, "T.C. kimlik numarası geçersiz.", 0);
                if (customerBy("tckn", tc) != null) return flat(false, "Bu T.C. kimlik numarası ile kayıtlı bir kart bulunmaktadır.", 4);
                if (form(tc, null) != null) return flat(false, "Bu kişi için yapılmış bir başvuru bulunmaktadır.", 3);
                store(q, "additional", tc, digits(q.s("MobilePhone")), owner.get("id"));
                return flat(true, "Ek kart başvurunuz alınmıştır.", 1);
            }
            case "SendContactForm": {
                if (data.id("subject", q.in("SubjectID")) == null) return flat(false, "Lütfen bir konu seçiniz.", null);
                if (q.s("Message") == null || q.s("Message").isBlank()) return flat(false, "Lütfen mesajınızı yazınız.", null);
                Row f = new Row(), c = data.id("customer", q.in("UserID"));
                f.putAll(q);
                if (c != null) {
                    f.putIfAbsent("NameSurname", c.s("name") + " " + c.s("surname"));
                    f.putIfAbsent("Phone", c.s("phone"));
                    f.putIfAbsent("Email", c.s("email"));
                }
                data.t("contactform").add(f);
                return flat(true, "Mesajınız alınmıştır. En kısa sürede size dönüş yapılacaktır.", null);
            }
            default:
                break;
        }
        // the rest acts for the customer whose session the token names
        Row c = session(q.s("UserHash"), q.in("IstekKartDescriptionID"));
        if (c == null) return WITH_SESSION.contains(op) ? fail(SESSION) : null;
        switch (op) {
            case "GetCampaignsBySector":
                return campaigns(k -> q.i("SectorID") <= 0 || company(k).i("sector") == q.i("SectorID"), c, q, null);
            case "GetCampaignsBySearch":
                return campaigns(k -> matches(q.s("CampaignName"), k.s("name"), k.s("description"), company(k).s("name")), c, q, null);
            case "GetNewCampaigns":
                return campaigns(k -> true, c, q, Comparator.comparing((Row k) -> k.t("start")).reversed());
            case "GetCompanyTopRatedCampaigns":
                return campaigns(k -> true, c, q, Comparator.comparing((Row k) -> k.dec("rating")).reversed());
            case "GetCustomerFavoriteCampaigns":
                return campaigns(k -> favourite(c, k) != null, c, q, null);
            case "GetCampaignDetails": {
                Row k = data.id("campaign", q.in("BranchCampaignID"));
                return k == null ? fail("Kampanya bulunamadı.") : ok(campaign(k, c));
            }
            case "GetMemberCompaniesBySearch":
                return companies(data.where("company", co -> (q.i("SectorID") <= 0 || co.i("sector") == q.i("SectorID"))
                        && matches(q.s("CompanyName"), co.s("name"))), q);
            case "GetCompanyDetails": {
                Row co = data.id("company", q.in("MemberCompanyID"));
                if (co == null) return wrap(false, "Üye işyeri bulunamadı.", null); // a failed lookup carries no Data
                return ok(companyXml(co).add("ImageUrl", co.s("image")).add("ShowFilteredDesign", co.b("filtered"))
                        .add("BranchDetailList", Xml.list("BranchMiniDetail", branches(b -> b.i("company") == co.i("id")), this::branchMini))
                        .add("CampaignDetailList", Xml.list("CampaignMiniDetail", campaignsOf(co), k -> campaignMini(k, 0))));
            }
            case "GetBranchDetails": {
                Row b = data.id("branch", q.in("BranchID"));
                return b == null ? fail("Şube bulunamadı.") : ok(branch(b));
            }
            case "GetBranchesBySearch": {
                // CampaignLocations sends the campaign's id as CompanyID next to the member company: the member company decides
                int company = q.i("MemberCompanyID") > 0 ? q.i("MemberCompanyID") : q.i("CompanyID");
                return ok(Xml.list("BranchMiniDetail", page(branches(b -> (company <= 0 || b.i("company") == company)
                        && (q.i("CityID") <= 0 || b.i("city") == q.i("CityID")) && (q.i("TownID") <= 0 || b.i("town") == q.i("TownID"))), q), this::branchMini));
            }
            case "GetNotificationList": {
                List<Row> list = data.where("notification", n -> n.i("customer") == 0 || n.i("customer") == c.i("id"));
                list.sort(Comparator.comparing((Row n) -> n.t("sent")).reversed());
                return ok(Xml.list("Notifications", page(list, q), n -> new Xml().add("ID", n.i("id")).add("NotificationText", n.s("text"))
                        .add("SendTime", n.t("sent")).add("NotificationType", n.i("type")).add("customData", n.s("datatype") == null ? null
                                : new Xml().add("NotificationCustomData", new Xml().add("type", n.i("datatype")).add("id", n.i("dataid"))))));
            }
            default:
                return null;
        }
    }

    private Xml campaigns(Predicate<Row> p, Row c, Row q, Comparator<Row> order) {
        List<Row> list = data.where("campaign", k -> active(k) && p.test(k));
        list.sort(order != null ? order : Comparator.comparing((Row k) -> k.i("order")).thenComparing(k -> k.i("id")));
        return ok(Xml.list("CampaignDetail", page(list, q), k -> campaign(k, c)));
    }

    private Xml campaign(Row k, Row c) {
        Row co = company(k);
        Xml pictures = new Xml();
        String[] paths = k.s("pictures") == null ? new String[0] : k.s("pictures").split(",");
        for (int i = 0; i < paths.length; i++)
            pictures.add("CampaignPictures", new Xml().add("ID", k.i("id") * 100 + i + 1).add("CampaignID", k.i("id")).add("ImageUrl", paths[i])
                    .add("name", paths[i].substring(paths[i].lastIndexOf('/') + 1)).add("ContentType", "image/png").add("OrderNo", i + 1).add("IsActive", true));
        List<Row> branches = branches(b -> b.i("company") == co.i("id"));
        return new Xml().add("ID", k.i("id")).add("MemberCompanyID", co.i("id")).add("MemberCompanyName", co.s("name"))
                .add("MemberCompanyLogo", co.s("logo")).add("CampaignName", k.s("name")).add("CampaignCode", k.s("code"))
                .add("Description", k.s("description")).add("CampaignContent", k.s("content")).add("StartDate", k.t("start"))
                .add("EndDate", k.t("end")).add("Order", k.i("order")).add("CampaignStatus", active(k) ? 1 : 0)
                .add("CustomerDiscountRate", k.d("discount")).add("CustomerPointRate", k.d("point")).add("isFavorite", favourite(c, k) != null)
                .add("VisibleStatusForOpportunity", k.b("qr")).add("VisibleStatusForLocations", !branches.isEmpty())
                .add("VisibleStatusForCompanySite", true).add("VisibleStatusForJoinCampaign", k.s("link") != null)
                .add("JoinCampaignLink", k.s("link")).add("CustomButtonVisibleText", k.s("button")).add("CustomButtonBGColor", k.s("color"))
                .add("SectorDto", sector(data.id("sector", co.in("sector")))).add("CampaignPictureList", pictures)
                .add("BranchesList", Xml.list("BranchMiniDetail", branches, this::branchMini));
    }

    private Xml campaignMini(Row k, int branch) {
        return new Xml().add("ID", k.i("id")).add("BranchID", branch).add("CampaignName", k.s("name")).add("LogoUrl", company(k).s("logo"))
                .add("CustomerDiscountRate", k.d("discount")).add("CustomerPointRate", k.d("point")).add("StartDate", k.t("start")).add("EndDate", k.t("end"));
    }

    /** Member company lists; an empty page is "Kayıt bulunamadı", as Companies and TheMap expect. */
    private Xml companies(List<Row> list, Row q) {
        List<Row> page = page(list, q);
        Xml x = Xml.list("MemberCompany", page, co -> companyXml(co).add("ImageUrl", co.s("image")));
        return page.isEmpty() ? wrap(false, NOT_FOUND, x) : ok(x);
    }

    private Xml companyXml(Row co) {
        return new Xml().add("ID", co.i("id")).add("CompanyName", co.s("name")).add("LogoUrl", co.s("logo"))
                .add("Description", co.s("description")).add("WebSite", co.s("website")).add("sectorID", co.i("sector"));
    }

    private Xml branch(Row b) {
        Row co = data.id("company", b.in("company"));
        Xml pictures = new Xml();
        if (b.s("picture") != null)
            pictures.add("BranchPictures", new Xml().add("ID", b.i("id")).add("BranchID", b.i("id")).add("ImageUrl", b.s("picture"))
                    .add("name", b.s("picture").substring(b.s("picture").lastIndexOf('/') + 1)).add("ContentType", "image/png").add("OrderNo", 1).add("IsActive", true));
        return new Xml().add("ID", b.i("id")).add("MemberCompaniesID", co.i("id")).add("MemberCompanyName", co.s("name"))
                .add("MemberCompanyLogo", co.s("logo")).add("MemberCompanyDescription", co.s("description")).add("BranchName", b.s("name"))
                .add("BranchTitle", b.s("title")).add("BranchCode", b.s("code")).add("SectorID", co.i("sector"))
                .add("DistrictName", data.id("town", b.in("town")).s("name")).add("Adress", b.s("address")).add("StreetName", b.s("street"))
                .add("PostalCode", b.s("postal")).add("CityID", b.i("city")).add("TownID", b.i("town")).add("PhoneNumber", dashed(b.s("phone")))
                .add("Email", b.s("email")).add("BranchStatus", b.i("status")).add("Longitude", b.s("lng")).add("Lattitude", b.s("lat"))
                .add("ImageURL", b.s("picture")).add("BranchPictureList", pictures)
                .add("CampaignDetailList", Xml.list("CampaignMiniDetail", campaignsOf(co), k -> campaignMini(k, b.i("id"))));
    }

    private Xml branchMini(Row b) {
        return new Xml().add("ID", b.i("id")).add("BranchName", b.s("name")).add("BranchCode", b.s("code")).add("Longitude", b.s("lng"))
                .add("Lattitude", b.s("lat")).add("Phone", b.s("phone")).add("Adress", b.s("address")).add("StreetName", b.s("street"))
                .add("PostalCode", b.s("postal")).add("CityID", b.i("city")).add("TownID", b.i("town"));
    }

    private Xml sector(Row s) {
        return new Xml().add("ID", s.i("id")).add("Name", s.s("name")).add("ImageUrl", s.s("image")).add("IconUrl", s.s("icon"));
    }

    private Xml idName(Row r) {
        return new Xml().add("ID", r.i("id")).add("Name", r.s("name"));
    }

    // ---------------------------------------------------------------- helpers

    /** Branches in service (status 1) that pass p. */
    private List<Row> branches(Predicate<Row> p) {
        return data.where("branch", b -> b.i("status") == 1 && p.test(b));
    }

    private List<Row> campaignsOf(Row company) {
        return data.where("campaign", k -> k.i("company") == company.i("id") && active(k));
    }

    private boolean active(Row k) {
        return !k.t("start").isAfter(now) && k.t("end").isAfter(now);
    }

    private Row company(Row campaign) {
        return data.id("company", campaign.in("company"));
    }

    private Row favourite(Row c, Row k) {
        if (c == null) return null;
        for (Row f : data.t("favourite")) if (f.i("customer") == c.i("id") && f.i("campaign") == k.i("id")) return f;
        return null;
    }

    /** The customer of a live token; a card id other than 0 must be that customer's. */
    private Row session(String token, Integer card) {
        Integer id = token == null ? null : data.tokens.get(token);
        if (id == null || (card != null && card != 0 && !card.equals(id))) return null;
        return data.id("customer", id);
    }

    private Row customerBy(String column, String digits) {
        if (digits == null) return null;
        for (Row c : data.t("customer")) if (digits.equals(digits(c.s(column)))) return c;
        return null;
    }

    /** The latest stored form for the identity number or the phone. */
    private Row form(String tc, String phone) {
        List<Row> forms = data.t("form");
        for (int i = forms.size() - 1; i >= 0; i--) {
            Row f = forms.get(i);
            if ((tc != null && tc.equals(digits(f.s("TCIdentityNumber")))) || (phone != null && phone.equals(digits(f.s("MobilePhone"))))) return f;
        }
        return null;
    }

    private void store(Row q, String kind, String tc, String phone, String owner) {
        Row f = new Row();
        f.putAll(q);
        f.put("kind", kind);
        f.put("code", "2");
        f.put("TCIdentityNumber", tc);
        f.put("MobilePhone", phone == null ? "" : phone);
        f.put("owner", owner == null ? "" : owner);
        data.t("form").add(f);
    }

    private static void set(Row r, String column, String value) {
        if (value != null) r.put(column, value);
    }

    /** Digits only; a leading 0 of an 11-digit phone number is dropped. Null when nothing is left. */
    static String digits(String s) {
        if (s == null) return null;
        String d = s.replaceAll("\\D", "");
        if (d.length() == 11 && d.startsWith("0")) d = d.substring(1);
        return d.isEmpty() ? null : d;
    }

    /** A branch detail's phone as TheMap and its list dial it (they put the 0 in front): "216-345-0101". */
    static String dashed(String phone) {
        String d = digits(phone);
        return d == null || d.length() != 10 ? phone : d.substring(0, 3) + "-" + d.substring(3, 6) + "-" + d.substring(6);
    }

    static boolean validTc(String tc) {
        if (tc.length() != 11 || tc.charAt(0) == '0') return false;
        int odd = 0, even = 0;
        for (int i = 0; i < 9; i++) if (i % 2 == 0) odd += tc.charAt(i) - '0'; else even += tc.charAt(i) - '0';
        int d10 = Math.floorMod(odd * 7 - even, 10), d11 = (odd + even + d10) % 10;
        return tc.charAt(9) - '0' == d10 && tc.charAt(10) - '0' == d11;
    }

    /** Case-insensitive (Turkish) containment in any of the texts; no search text matches everything. */
    private static boolean matches(String needle, String... texts) {
        if (needle == null || needle.isBlank()) return true;
        String n = needle.trim().toLowerCase(TR);
        for (String t : texts) if (t != null && t.toLowerCase(TR).contains(n)) return true;
        return false;
    }

    private static <T> List<T> page(List<T> all, Row q) {
        long from = Math.min(all.size(), Math.max(0, q.i("PageNumber")) * (long) PAGE);
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + PAGE)));
    }

    private static Xml wrap(boolean status, String message, Xml data) {
        return new Xml().add("Message", message).add("Status", status).add("Data", data);
    }

    private static Xml ok(Xml data) {
        return wrap(true, OK, data);
    }

    /** A refusal; Data is sent empty because some screens read it before Status. */
    private static Xml fail(String message) {
        return wrap(false, message, new Xml());
    }

    /** Success of an update: the message both outside and inside Data, where the screens read it. */
    private static Xml done(String message) {
        return wrap(true, message, flat(true, message, null));
    }

    private static Xml flat(boolean status, String message, Integer code) {
        return new Xml().add("Status", status).add("Message", message).add("Code", code);
    }
}
