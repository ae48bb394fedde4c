/*
 * Declares the app's remote calls as a Retrofit service interface, whose implementation comes from
 * Retrofit.create; no method here holds state or logic of its own. Each argument becomes one form
 * field named by its @Field, so parameter order only fixes field order in the body, while the key
 * strings decide what the server reads. A nullable parameter passed as null is left out of the
 * body, which is how the optional user ids throughout are handled. insertCard and
 * insertRequestCashOut are the exceptions: they take whole key-value maps that the caller builds.
 */
package com.calrabex.sarketab.network

import com.calrabex.sarketab.model.ResponsePublic
import com.calrabex.sarketab.model.ResponseTicket
import com.calrabex.sarketab.model.api.QuestionDefaultList
import com.calrabex.sarketab.model.api.ResponseAbj
import com.calrabex.sarketab.model.api.ResponseAbsent
import com.calrabex.sarketab.model.api.ResponseCheckMonth
import com.calrabex.sarketab.model.api.ResponseCountAff
import com.calrabex.sarketab.model.api.ResponseDeath
import com.calrabex.sarketab.model.api.ResponseIdenCode
import com.calrabex.sarketab.model.api.ResponseLife
import com.calrabex.sarketab.model.api.ResponseLogin
import com.calrabex.sarketab.model.api.ResponseMarried
import com.calrabex.sarketab.model.api.ResponseOfferCode
import com.calrabex.sarketab.model.api.ResponsePassword
import com.calrabex.sarketab.model.api.ResponsePayForever
import com.calrabex.sarketab.model.api.ResponsePaySuccess
import com.calrabex.sarketab.model.api.ResponsePrediction
import com.calrabex.sarketab.model.api.ResponsePrice
import com.calrabex.sarketab.model.api.ResponsePutAffCode
import com.calrabex.sarketab.model.api.ResponseSarKetab
import com.calrabex.sarketab.model.api.ResponseSendPassword
import com.calrabex.sarketab.model.api.ResponseSms
import com.calrabex.sarketab.model.api.ResponseTeam
import com.calrabex.sarketab.model.api.ResponseTicketActive
import com.calrabex.sarketab.model.api.ResponseTicketName
import com.calrabex.sarketab.model.api.ResponseTokenFirebase
import com.calrabex.sarketab.model.api.ResponseUpdate
import com.calrabex.sarketab.model.api.ResponseVerification
import com.calrabex.sarketab.model.api.ResponseZarinActive
import com.calrabex.sarketab.model.api.Result
import com.calrabex.sarketab.model.api.affliate.CardList
import com.calrabex.sarketab.model.api.affliate.ListCashOut
import com.calrabex.sarketab.model.api.affliate.ListUseCodeAffliate
import com.calrabex.sarketab.model.api.affliate.PackageList
import com.calrabex.sarketab.model.api.affliate.ResponseGetAmount
import com.calrabex.sarketab.model.api.affliate.insertRequestCashOut
import com.calrabex.sarketab.model.api.home.ResponseHome
import com.calrabex.sarketab.model.api.stone.ResponseStone
import com.calrabex.sarketab.model.api.ticket.DepartmentList
import com.calrabex.sarketab.model.api.ticket.TicketUserList

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every method posts a form body to a path under BASE_URL, and most share "api-v2.php". On that
 * path the field names are the only thing that tells one request from another. Each suspend call
 * returns the parsed body, and throws instead when the response is not 2xx or the connection
 * fails.
 */
interface ApiService {

    /**
     * Int arguments go out as decimal text, so code = 12 becomes code=12. user_id is the only
     * nullable field, and a null drops it and leaves four fields.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getSarKetabData(
        @Field("sarketab") sarketab: Int,
        @Field("code") code: Int,
        @Field("lang") lang: String,
        @Field("gender") gender: Int,
        @Field("user_id") user_id: String?
    ): ResponseSarKetab


    /**
     * All three fields are non-null, so the body always has exactly death, code and lang.
     * getLifeData and getTeamData share this shape and differ only in their first key.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getDeathData(
        @Field("death") death: Int,
        @Field("code") code: Int,
        @Field("lang") lang: String
    ): ResponseDeath


    /**
     * The first parameter is sent under the key "location", not under anything matching the method
     * name, so the server sees location=…&code=…&lang=….
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getLifeData(
        @Field("location") location: Int,
        @Field("code") code: Int,
        @Field("lang") lang: String
    ): ResponseLife


    /**
     * Here userId comes before lang, unlike the other reading calls. A positional call that swaps
     * the two can still compile when both values are non-null Strings, and the server would then
     * read the wrong values.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getMarriedData(
        @Field("married") married: Int,
        @Field("code") code: Int,
        @Field("user_id") userId: String?,
        @Field("lang") lang: String
    ): ResponseMarried


    /**
     * The flag is sent under "partnership". The rest of the body matches getDeathData: an Int code
     * and a lang string.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getTeamData(
        @Field("partnership") partnership: Int,
        @Field("code") code: Int,
        @Field("lang") lang: String
    ): ResponseTeam


    /**
     * nameMean, checkNeed and checkAbsent share ResponseAbsent and the same field shape. They
     * differ only in their first key: "changename", "need" or "absent_status".
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun nameMean(
        @Field("changename") changename: String,
        @Field("code") code: String,
        @Field("lang") lang: String
    ): ResponseAbsent


    /**
     * Here code is a String rather than the Int used by getDeathData and its neighbours, so
     * whatever text the caller passes is sent without any numeric conversion.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun checkNeed(
        @Field("need") need: String,
        @Field("code") code: String,
        @Field("lang") lang: String

    ): ResponseAbsent


    /**
     * The parameter named absent goes out under "absent_status", the key that separates this
     * request from nameMean and checkNeed on the same path.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun checkAbsent(
        @Field("absent_status") absent: String,
        @Field("code") code: String,
        @Field("lang") lang: String
    ): ResponseAbsent


    /**
     * When user_id is null, only weekly_prediction, month and lang are sent.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getPrediction(
        @Field("weekly_prediction") weekly_prediction: Int,
        @Field("month") month: Int,
        @Field("lang") lang: String,
        @Field("user_id") user_id: String?
    ): ResponsePrediction


    /**
     * title is free text. Form encoding percent-escapes spaces and non-ASCII letters as UTF-8
     * bytes, so the server receives the decoded text unchanged.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getAbjData(
        @Field("abjad_istikharah") abjad_istikharah: Int,
        @Field("title") title: String,
        @Field("lang") lang: String
    ): ResponseAbj

    /**
     * month and day are Strings, so no range or format is checked here. A value such as "13" or ""
     * is posted exactly as given.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getStone(
        @Field("stone") stone: Int,
        @Field("month") month: String,
        @Field("day") day: String,
        @Field("lang") lang: String
    ): ResponseStone


    /**
     * iduser is the only optional field here. A null value drops it, and the other seven are
     * always sent.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun sendTicket(
        @Field("send_ticket") send_ticket: Int,
        @Field("txt") txt: String,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("email") email: String,
        @Field("iduser") iduser: String?,
        @Field("lang") lang: String,
        @Field("root") root: String
    ): ResponseTicket


    //login
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun login(
        @Field("login") login: Int,
        @Field("password") password: String,
        @Field("phone") phone: String,
        @Field("device_unique_id")
        device_unique_id: String
    ): ResponseLogin

    //get token firebase
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun tokenFirebase(
        @Field("insert_firebase_token") insert: Int,
        @Field("token") fire_token: String,
        @Field("device_unique_id")
        serial: String
    ): ResponseTokenFirebase


    //send password
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun sendNewPassword(
        @Field("send_new_password_sms") check: Int,
        @Field("phone")
        phone: String
    ): ResponseSendPassword


    //register password
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun password(
        @Field("register") register: Int,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("device_unique_id") device_unique_id: String
    ): ResponsePassword

    //verification  get code
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun verificationCode(
        @Field("check_sms_code") check_sms_code: Int,
        @Field("code") code: String,
        @Field("phone")
        phone: String
    ): ResponseVerification

    //send verification sms
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getSms(
        @Field("send_verification_sms") send_verification_sms: Int,
        @Field("phone")
        phone: String
    ): ResponseSms

    /**
     * Unlike most calls, user_id is non-null here, so the field is always present.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun idenCode(
        @Field("iden_code") insert: Int,
        @Field("phone") phone: String,
        @Field("user_id")
        userId: String
    ): ResponseIdenCode

    /**
     * The identification code goes out under "identi_code", not "iden_code". In idenCode that
     * other key carries the Int flag, so the two calls must not be mixed up.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun affPutCode(
        @Field("aff_put_code") insert: Int,
        @Field("identi_code") iden_code: String,
        @Field("phone")
        phone: String
    ): ResponsePutAffCode

    /**
     * The code value is keyed "check_iden_code". All three fields are non-null, so the body always
     * carries three entries.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun checkCountAff(
        @Field("check_number_affiliate") insert: Int,
        @Field("check_iden_code") iden_code: String,
        @Field("phone") phone: String
    ): ResponseCountAff

    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun home(
        @Field("check_menu") check_menu: Int
    ): ResponseHome

    /**
     * Here the first field is a String, not an Int. Its text is sent exactly as passed.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun sendTicketChangeName(
        @Field("insertTicketChangeName") insertTicketChangeName: String,
        @Field("name") name: String,
        @Field("nameMother") nameMother: String,
        @Field("numberFR") numberFR: String,
        @Field("description") description: String,
        @Field("id_user") idUser: String?,
        @Field("first_character") first_character: String,
        @Field("state_change_name") state_change_name: String,
        @Field("idTicket") idTicket: String,
        @Field("lang") lang: String
    ): ResponsePublic


    /**
     * id_user is dropped when null, while idTicket is always sent. birthday goes out as plain text
     * with no date parsing or validation on this side.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun sendTicketCodeWealth(
        @Field("insertTicketCodeWealth") insertTicketCodeWealth: String,
        @Field("idTicket") idTicket: String,
        @Field("name") name: String,
        @Field("nameMother") nameMother: String,
        @Field("id_user") id_user: String?,
        @Field("birthday") birthday: String,
        @Field("description") description: String,
        @Field("lang") lang: String
    ): ResponsePublic

    /**
     * With a null userId, only check_user_forever_package and type reach the server, so the reply
     * cannot be tied to a user.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getUserForeverPackageStatus(
        @Field("check_user_forever_package") check: Int,
        @Field("user_id") userId: String?,
        @Field("type") type: String
    ): ResponsePayForever

    /**
     * The parameter named checkOfferCode is sent under "check_offer_code", and afCode under
     * "afcode".
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun checkOffCode(
        @Field("check_offer_code") checkOfferCode: String,
        @Field("afcode") afCode: String
    ): ResponseOfferCode

    /**
     * purchase_ref_code and type_code are Int, so only digits can go out for them. pay_id and
     * get_info carry free text.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun paySuccess(
        @Field("register_user_purchase") register_user_purchase: Int,
        @Field("user_id") user_id: String?,
        @Field("purchase_ref_code") purchase_ref_code: Int,
        @Field("pay_id") pay_id: String,
        @Field("type_code") type_code: Int,
        @Field("get_info") getInfo: String?
    ): ResponsePaySuccess

    /**
     * This shares ResponsePassword with password(), so both calls are parsed into the same model
     * even though they send different fields.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun registerEmail(
        @Field("registerEmail") registerEmail: String,
        @Field("name") name: String,
        @Field("family") family: String,
        @Field("email") email: String,
        @Field("device_unique_id") device_unique_id: String
    ): ResponsePassword

    /**
     * The one String field is both the selector and the only content of the body.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getListPackage(
        @Field("getPackagePrice") getPackagePrice: String
    ): PackageList

    /**
     * "afcode" is the same key used by checkOffCode and getAmount, so one stored code can feed all
     * three calls.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getListUseCode(
        @Field("getListUseCode") getListUseCode: String,
        @Field("afcode") afCode: String
    ): ListUseCodeAffliate

    /**
     * Fields follow parameter order, with user_id first. When it is null, the body shrinks to
     * getCardUser alone.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getCard(
        @Field("user_id") user_id: String?,
        @Field("getCardUser") getCard: String
    ): CardList

    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun insertCard(
        @FieldMap insertCard: HashMap<String, String>
    ): ResponsePublic

    /**
     * The return type is the imported model class insertRequestCashOut, not this method, despite
     * the shared spelling.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun insertRequestCashOut(
        @FieldMap insertRequestCashOut: HashMap<String, String>
    ): insertRequestCashOut

    /**
     * This follows the getCard pattern: an optional user_id, then a String selector. Only the key
     * "getListCashOut" differs.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getCashOut(
        @Field("user_id") user_id: String?,
        @Field("getListCashOut") getListCashOut: String
    ): ListCashOut


    /**
     * The key "calculateAflliatePurchace" is spelled exactly as the server reads it, so correcting
     * its spelling here would change the request.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getAmount(
        @Field("calculateAflliatePurchace") calculateAflliatePurchace: String,
        @Field("afcode") afCode: String
    ): ResponseGetAmount

    /**
     * This returns ResponseTicketName, like getTicketCodeWealth. The only difference between the
     * two is the key "ticket_name" versus "ticket_code_wealth".
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getTicketChangeName(
        @Field("ticket_name") ticketName: String,
        @Field("user_id") userId: String?
    ): ResponseTicketName

    /**
     * This is paired with getTicketChangeName, with the same parse target and the same optional
     * user_id.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getTicketCodeWealth(
        @Field("ticket_code_wealth") ticketCodeWealth: String,
        @Field("user_id") userId: String?
    ): ResponseTicketName

    /**
     * getTicketActive and getTicketActiveCodeWealth both parse into ResponseTicketActive and
     * differ only by their first key.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getTicketActive(
        @Field("count_pay_ticket") countPayTicket: String,
        @Field("user_id") userId: String?
    ): ResponseTicketActive

    /**
     * The key "count_pay_ticket_code_wealth" is the sole difference from getTicketActive's
     * "count_pay_ticket".
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getTicketActiveCodeWealth(
        @Field("count_pay_ticket_code_wealth") countPayTicketCodeWealth: String,
        @Field("user_id") userId: String?
    ): ResponseTicketActive

    /**
     * The only field is an Int sent under "price", and the result is parsed as ResponsePrice, as
     * in getPriceType.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getPricePackage(
        @Field("price") price: Int
    ): ResponsePrice

    /**
     * Two Ints go out as decimal text under "priceOfType" and "priceType". A null userId drops the
     * third field.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun getPriceType(
        @Field("priceOfType") priceOfType: Int,
        @Field("priceType") priceType: Int,
        @Field("user_id") userId: String?
    ): ResponsePrice

    /**
     * If user_id is null, the body carries only the subscription-check flag.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun checkMonth(
        @Field("check_user_monthly_subscription") check_user_monthly_subscription: Int,
        @Field("user_id") user_id: String?
    ): ResponseCheckMonth

    /**
     * The parameter named check is sent under "zarin_enable". It is the only field in the body.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun checkZarinActive(
        @Field("zarin_enable") check: Int
    ): ResponseZarinActive

    /**
     * The reply is parsed as ResponseSms.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun checkUserLogin(
        @Field("checkUserLogin") checkUserLogin: String,
        @Field("phone") phone: String,
        @Field("password") password: String
    ): ResponseSms

    /**
     * "ticket/ticket.php" resolves against BASE_URL, so the ticket calls reach a different script
     * on the same host. Their field keys are read by that script, not by api-v2.php.
     */
    @FormUrlEncoded
    @POST("ticket/ticket.php")
    suspend fun getAllSubTicket(
        @Field("getSubTicket") getSubTicket: String,
        @Field("ticketId") ticketId: String?

    ): TicketUserList

    /**
     * The fully qualified name keeps this bound to the model class, not kotlin.Result, if the
     * import changes.
     */
    @FormUrlEncoded
    @POST("ticket/ticket.php")
    suspend fun readTicketSupport(
        @Field("readTicket") readTicket: String,
        @Field("idTicket") idTicket: String?,
        @Field("readBy") readBy: String?,
        @Field("hasAnswer") hasAnswer: String
    ): com.calrabex.sarketab.model.api.Result

    /**
     * This uses "id_user" rather than the "user_id" key most calls use. Both unread-count calls
     * depend on that spelling.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun countUnreadTicketCodeWealth(
        @Field("countUnreadTicketCodeWealth") countUnreadTicketCodeWealth: String,
        @Field("id_user") id_user: String?
    ): ResponsePublic

    /**
     * id_ticket is non-null here, so it is always sent, unlike the nullable "idTicket" field of
     * readTicketSupport.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun readTicketCodeWealth(
        @Field("readTicketCodeWealth") readTicketCodeWealth: String,
        @Field("id_ticket") id_ticket: String
    ): ResponsePublic

    /**
     * This posts to ticket/ticket.php with one selector field, so it is handled by the ticket
     * script, not api-v2.php.
     */
    @FormUrlEncoded
    @POST("ticket/ticket.php")
    suspend fun getDepartmentTicket(
        @Field("getDepartmentTicket") getDepartmentTicket: String
    ): DepartmentList


    /**
     * This mirrors countUnreadTicketCodeWealth, with the same "id_user" key and the same
     * ResponsePublic result.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun countUnreadTicket(
        @Field("countUnreadTicket") countUnreadTicket: String,
        @Field("id_user") id_user: String?
    ): ResponsePublic

    /**
     * The key "readTicket" also appears in readTicketSupport, but that call posts to
     * ticket/ticket.php, so the two requests reach different scripts.
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun readTicket(
        @Field("readTicket") readTicket: String,
        @Field("id_ticket") id_ticket: String
    ): ResponsePublic

    /**
     * idCreator and user_id are nullable and each is dropped on its own when null, so the body can
     * carry five, six or seven fields. The reply is parsed as ResponseSms.
     */
    @FormUrlEncoded
    @POST("ticket/ticket.php")
    suspend fun insertTicketSupport(
        @Field("answer") answer: String,
        @Field("title") title: String,
        @Field("desc") desc: String,
        @Field("part") part: String,
        @Field("idCreator") idCreator: String?,
        @Field("insertNewTicket") insertNewTicket: String,
        @Field("user_id") user_id: String?
    ): ResponseSms

    /**
     * app is a required String, while userId is dropped when null, leaving getQuestionDefault and
     * app.
     */
    @FormUrlEncoded
    @POST("ticket/ticket.php")
    suspend fun getQuestionDefault(
        @Field("getQuestionDefault") getQuestionDefault: String,
        @Field("app") app: String,
        @Field("user_id") userId: String?

    ): QuestionDefaultList


    /**
     * This parses into TicketUserList, as getAllSubTicket does, but it selects by user_id under
     * "getTicketUser" instead of by ticketId.
     */
    @FormUrlEncoded
    @POST("ticket/ticket.php")
    suspend fun getAllTicketUser(
        @Field("getTicketUser") getTicketUser: String,
        @Field("user_id") userId: String?

    ): TicketUserList


    /**
     * The value is sent under the literal key "new".
     */
    @FormUrlEncoded
    @POST("api-v2.php")
    suspend fun update(
        @Field("check_update") check_update: Int,
        @Field("new") newValue: String
    ): ResponseUpdate


}
