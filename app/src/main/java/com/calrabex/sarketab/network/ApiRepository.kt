/*
 * Declares the suspend network calls the app makes, each returning its response model wrapped in
 * Resource from the errorhandeling package, so callers deal with one wrapper type for every
 * request. Because every function is suspend, it can only be called from a coroutine or another
 * suspend function. Most calls take a leading parameter whose name repeats the call itself, such
 * as sarketab or readTicket, followed by the real inputs as strings or ints. Several calls share
 * one response model, so changing a model such as ResponseAbsent, TicketUserList or ResponseSms
 * affects each call that returns it.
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
import com.calrabex.sarketab.network.errorhandeling.Resource
import java.util.HashMap

/**
 * Only the contract lives here, so any concrete class implementing it must supply every function,
 * and callers that depend on this interface need no changes when the implementation changes.
 */
interface ApiRepository {

    /**
     * The device_unique_id parameter also appears in password and registerEmail, so all three
     * calls carry the device identifier along with the user's details.
     */
    suspend fun login(
        login: Int,
        password: String,
        phone: String,
        device_unique_id: String
    ): Resource<ResponseLogin>


    /**
     * The first two parameters are both Int, so swapping sarketab and code still compiles. Named
     * arguments keep them apart, and the same holds for the married, partnership, death and
     * location calls below.
     */
    suspend fun getSarKetabData(
        sarketab: Int,
        code: Int,
        lang: String,
        gender: Int,
        user_id: String

    ):Resource<ResponseSarKetab>

    suspend fun getPrediction(
        weekly_prediction: Int,
        month: Int,
        lang: String,
        user_id: String

    ):Resource<ResponsePrediction>

    suspend fun getAbjData(//شومارلوژی
        abjad_istikharah: Int,
        title: String,
        lang: String,
    ):Resource<ResponseAbj>

    /**
     * This call returns ResponseSms, the same model returned by checkUserLogin and
     * insertTicketSupport.
     */
    suspend fun getSms(
        send_verification_sms: Int
        ,
        phone: String,
    ): Resource<ResponseSms>

    /**
     * The code is a String, so a typed code such as "0123" keeps its leading zero, which parsing
     * it to an Int would drop.
     */
    suspend fun verification(
        check_sms_code: Int,
        code: String,
        phone: String,
    ): Resource<ResponseVerification>

    suspend fun home(
        check_menu: Int,
    ): Resource<ResponseHome>

    suspend fun password(
        register: Int,
        phone: String,
        password: String,
        device_unique_id:String
    ): Resource<ResponsePassword>

    /**
     * This call has no leading selector parameter and takes only the phone and the user id.
     */
    suspend fun idenCode(
        phone: String,
        userId: String
    ): Resource<ResponseIdenCode>

    suspend fun checkMonth(
       check_user_monthly_subscription:Int,
        user_id: String
    ): Resource<ResponseCheckMonth>

    suspend fun checkUserLogin(
       checkUserLogin:String,
        phone: String,
        password: String
    ): Resource<ResponseSms>

    suspend fun getMarriedData(
        married: Int,
        code: Int,
        user_id: String,
        lang: String,
    ): Resource<ResponseMarried>//شومارلوژی

    suspend fun getTeamData(
        partnership: Int,
        code: Int,
        lang: String,
    ): Resource<ResponseTeam>//شومارلوژی

    /**
     * The getAbsent, getNeed and getNameMean calls have the same three-String shape and the same
     * ResponseAbsent result, differing only in the first parameter's name. A positional call
     * copied from one to another compiles unchanged.
     */
    suspend fun getAbsent(
        absent: String,
        code: String,
        lang: String,
    ): Resource<ResponseAbsent>//شومارلوژی

    suspend fun getNeed(
        need: String,
        code: String,
        lang: String,
    ): Resource<ResponseAbsent>//شومارلوژی

    suspend fun getNameMean(
        changename: String,
        code: String,
        lang: String,
    ): Resource<ResponseAbsent>//شومارلوژی

    suspend fun getDeathData(
        death: Int,
        code: Int,
        lang: String,
    ): Resource<ResponseDeath>//شومارلوژی

    suspend fun getLifeData(
        location: Int,
        code: Int,
        lang: String,
    ): Resource<ResponseLife>//شومارلوژی

    /**
     * Here month and day are Strings, while getPrediction takes month as an Int, so callers must
     * convert differently for each call.
     */
    suspend fun getStone(
        stone: Int,
        month: String,
        day: String,
        lang:String
    ): Resource<ResponseStone>//شومارلوژی

    /**
     * After the Int, all eight parameters are Strings, so the compiler cannot catch arguments
     * passed in the wrong order; named arguments guard against that.
     */
    suspend fun sendTicket(
        send_ticket: Int,
        txt: String,
        name: String,
        mobile: String,
        email: String,
        iduser: String,
        lang: String,
        root: String,
    ): Resource<ResponseTicket>


    /**
     * Both this call and getAllTicketRootUser return TicketUserList, one keyed by a ticket id and
     * the other by a user id.
     */
    suspend fun getAllSubTicket(
        getSubTicket: String,
        ticketId: String
    ): Resource<TicketUserList>


    suspend fun getAllTicketRootUser(
        getTicketUser: String,
        userId: String
    ): Resource<TicketUserList>


    suspend fun sendNewPassword(      //ارسال رمز جدید
        phone: String
    ): Resource<ResponseSendPassword>

    suspend fun insertTicketSupport(           //ارسال تیکت پشتیبانی
        insertNewTicket: String,
        answer: String,
        title: String,                  //عنوان تیکت
        desc: String,               //تكست تیکت
        part: String,
        idCreator: String,
        user_id: String
    ): Resource<ResponseSms>

    suspend fun getTicketName(
        ticketName: String,      // گرفتن تیکت ها براساس کاربر
        userId: String
    ): Resource<ResponseTicketName>

    suspend fun countUnreadTicket(
        countUnreadTicket: String,
        id_user: String
    ): Resource<ResponsePublic>

    suspend fun readTicket(
        readTicket: String,
        id_ticket: String
    ): Resource<ResponsePublic>



/////////////////////////////////////////////////////////////////code wealth
suspend fun countUnreadTicketCodeWealth(
    countUnreadTicketCodeWealth: String,
    id_user: String
): Resource<ResponsePublic>

    /**
     * All ten parameters are Strings, so misordered positional arguments compile silently; name
     * each argument when calling.
     */
    suspend fun sendTicketChangeName(

        insertTicketChangeName:String,//ارسال تیکت تغییر اسم
        name:String,
        nameMother:String,                 // نام مادر
        numberFR:String,
        description:String,                       // شرح تغییر اسم
        idUser:String,                       // کاربر
        first_character:String,
        state_change_name:String,                       // وضعیت تغییر اسم
        idTicket:String,
        lang:String
    ): Resource<ResponsePublic>

    suspend fun sendTicketCodeWealth(
        insertTicketCodeWealth: String,
        idTicket: String,
        name: String,
        nameMother: String,                 // نام مادر
        id_user: String,
        birthday: String,
        description: String,
        lang: String
    ): Resource<ResponsePublic>


    /**
     * Same shape and ResponseTicketName result as getTicketName, with only the first parameter's
     * name differing.
     */
    suspend fun getTicketCodeWealth(
        ticketCodeWealth: String,      // گرفتن تیکت ها براساس کاربر
        userId: String
    ): Resource<ResponseTicketName>



    suspend fun readTicketCodeWealth(
        readTicketCodeWealth: String,
        id_ticket: String
    ): Resource<ResponsePublic>

    /**
     * Matches getTicketActive further down in shape and in its ResponseTicketActive result.
     */
    suspend fun getTicketActiveCodeWealth(
        countPayTicketCodeWealth: String,
        userId: String,
    ): Resource<ResponseTicketActive>


    /**
     * The version travels as a String, so any comparison of version values is left to whatever
     * handles the response.
     */
    suspend fun update(   //بروزرسانی
        check_update: Int,
        version: String,
    )
            : Resource<ResponseUpdate>

    suspend fun getListUseCodeAffliate(afcode: String): Resource<ListUseCodeAffliate>


    suspend fun registerEmail(
        registerEmail: String,
        name: String,
        family: String,
        email: String,
        device_unique_id: String,
    ): Resource<ResponsePassword>

    suspend fun getAmount(
        afcode: String,
    ): Resource<ResponseGetAmount>

    suspend fun getListPackage(
        getListPackage: String,
    ): Resource<PackageList>

    /**
     * Here user_id comes first and the selector-named parameter second, the reverse of most other
     * calls, so positional arguments must follow this order.
     */
    suspend fun getListCashOut(
        user_id: String,
        getListCashOut: String,
    ): Resource<ListCashOut>

    /**
     * The request fields travel as a java.util.HashMap of strings, so missing or misspelled keys
     * compile without complaint; the compiler checks neither keys nor values.
     */
    suspend fun insertRequestCashOut(insertRequestCashOut: HashMap<String, String>): Resource<insertRequestCashOut>


    suspend fun getCard(user_id: String,getCard:String): Resource<CardList>


    suspend fun checkCountAff(
        iden_code: String,
        phone: String,
    ): Resource<ResponseCountAff>


    /**
     * The only call with no parameters at all.
     */
    suspend fun checkZarinActive(
    ): Resource<ResponseZarinActive>

    suspend fun affPutCode(
        iden_code: String,
        phone: String,
    ): Resource<ResponsePutAffCode>



    /**
     * getInfo defaults to null, so callers may leave it out. Kotlin does not let an override
     * declare its own default, so every implementation inherits this one.
     */
    suspend fun paySuccess(
        register_user_purchase: Int,
        user_id: String,
        purchase_ref_code: Int,
        pay_id: String,
        type_code: Int,
        getInfo: String? = null
    ): Resource<ResponsePaySuccess>



    suspend fun checkOffCode(checkOfferCode: String, afCode: String): Resource<ResponseOfferCode>


    suspend fun tokenFirebase(
        token: String,
        serial: String,        //سریال گوشی
    ):Resource<ResponseTokenFirebase>
    /**
     * Takes the same untyped map shape as insertRequestCashOut.
     */
    suspend fun insertCard(insertCard: HashMap<String, String>): Resource<ResponsePublic>

 /**
  * Both this call and getPricePackage return ResponsePrice. Here priceOfType and priceType are
  * adjacent Ints, so swapping them still compiles.
  */
 suspend fun getPriceType(
     priceOfType: Int,
     priceType: Int,
     userId: String,
 ): Resource<ResponsePrice>

 suspend fun getPricePackage(
     price: Int
 ): Resource<ResponsePrice>

    suspend fun getUserForeverPackageStatus(
        userId: String,
        type: String
    ): Resource<ResponsePayForever>

    suspend fun getQuestionDefault(
    getQuestionDefault: String,
    app: String,
    userId: String
 ): Resource<QuestionDefaultList>


    suspend fun getTicketActive(
        countPayTicket: String,
        userId: String,
    ): Resource<ResponseTicketActive>



    /**
     * Unlike readTicket, which returns ResponsePublic, this call returns the Result model and adds
     * readBy and hasAnswer to the ticket id.
     */
    suspend fun readTicketSupport(
        readTicket: String,
        idTicket: String,
        readBy: String,
        hasAnswer: String,
    ): Resource<Result>

    /**
     * Takes only the selector-named parameter and returns the department list.
     */
    suspend fun getDepartmentTicket(
        getDepartmentTicket:String
    ):Resource<DepartmentList>
}
