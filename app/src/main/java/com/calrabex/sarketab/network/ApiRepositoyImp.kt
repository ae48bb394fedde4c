/*
 * Sits between callers and ApiService and turns each remote call into a Resource, so callers get
 * one wrapper type whether the request worked or threw. Each suspend method takes its parameters,
 * sometimes swaps some of them for fixed values such as 1, "new", "name" or "checkOfferCode", and
 * calls one ApiService method. The raw reply then goes through the shared ResponseHandler. The
 * class keeps no state beyond its two constructor dependencies, so no method relies on another
 * having run first. The methods cover tickets and their CodeWealth twins, sign-up and login,
 * prices and payments, readings, and affiliate cash-out.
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
import com.calrabex.sarketab.network.errorhandeling.ResponseHandler

import java.util.HashMap

/**
 * Adapts ApiService to ApiRepository, and every method has the same shape. The service call sits
 * inside try and its result goes to responseHandler.handleSuccess. Any Exception from the call or
 * from handleSuccess goes to responseHandler.handleException. Callers receive a Resource for these
 * failures, while Errors still propagate.
 */
class ApiRepositoyImp constructor(private val apiService: ApiService,private val responseHandler: ResponseHandler) :
    ApiRepository {
    /**
     * The three strings go to the service in the order received, so getQuestionDefault, app and
     * userId reach it exactly as passed, with no trimming or checks here.
     */
    override suspend fun getQuestionDefault(
        getQuestionDefault: String,
        app: String,
        userId: String
    ): Resource<QuestionDefaultList> {
        // In a suspend function, catching Exception also catches CancellationException. A
        // cancelled request therefore comes back through handleException like any other failure
        // instead of being rethrown. Every method in this class shares this behaviour.
        return try {
            // handleSuccess runs only after the suspending service call returns a value. If that
            // call throws, control jumps to the catch and handleSuccess never runs for this
            // request.
            responseHandler.handleSuccess(apiService.getQuestionDefault(getQuestionDefault, app, userId))
        } catch (e: Exception) {
            // Because try is used as an expression, the Resource from handleException becomes the
            // method's return value, and a caught Exception stops here instead of reaching the
            // caller.
            responseHandler.handleException(e)
        }
    }

    /**
     * send_ticket is the only Int among the eight arguments. The seven Strings after it are
     * matched by position, so swapping, for example, mobile and email would still compile and send
     * each value under the other's name.
     */
    override suspend fun sendTicket(
        send_ticket: Int,
        txt: String,
        name: String,
        mobile: String,
        email: String,
        iduser: String,
        lang: String,
        root: String
    ): Resource<ResponseTicket> {
        return try {
            responseHandler.handleSuccess(
                apiService.sendTicket(
                    send_ticket,
                    txt,
                    name,
                    mobile,
                    email,
                    iduser,
                    lang,
                    root
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Returns the same TicketUserList type as getAllSubTicket, so top-level tickets and their
     * sub-tickets share one model.
     */
    override suspend fun getAllTicketRootUser(
        getTicketUser: String,
        userId: String
    ): Resource<TicketUserList> {
        return try {
            // This delegates to apiService.getAllTicketUser, so the repository and service method
            // names differ.
            responseHandler.handleSuccess(
                apiService.getAllTicketUser(getTicketUser, userId)
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Takes a ticket id rather than a user id. Both Strings go to the service in the order
     * received.
     */
    override suspend fun getAllSubTicket(
        getSubTicket: String,
        ticketId: String
    ): Resource<TicketUserList> {
        return try {
            responseHandler.handleSuccess(
                apiService.getAllSubTicket(getSubTicket, ticketId)
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * All four parameters are Strings and are forwarded in order. hasAnswer is passed as text, not
     * a Boolean, so the service receives whatever string the caller builds.
     */
    override suspend fun readTicketSupport(
        readTicket: String,
        idTicket: String,
        readBy: String,
        hasAnswer: String
    ): Resource<Result> {
        return try {
            responseHandler.handleSuccess(
                apiService.readTicketSupport(
                    readTicket,
                    idTicket,
                    readBy,
                    hasAnswer
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Worked example: insertTicketSupport("F", "A", "T", "D", "P", "C", "U") calls the service
     * with ("A", "T", "D", "P", "C", "F", "U"). Only the flag moves, and the other six keep their
     * order.
     */
    override suspend fun insertTicketSupport(
        insertNewTicket: String,
        answer: String,
        title: String,
        desc: String,
        part: String,
        idCreator: String,
        user_id: String
    ): Resource<ResponseSms> {
        // The repository takes insertNewTicket first, but it is sent sixth. Matching arguments by
        // position between the two signatures would send the wrong fields.
        return try {
            // the service expects the request flag after the creator id
            responseHandler.handleSuccess(
                apiService.insertTicketSupport(
                    answer,
                    title,
                    desc,
                    part,
                    idCreator,
                    insertNewTicket,
                    user_id
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * The single String is forwarded unchanged, and no user id is sent from this layer.
     */
    override suspend fun getDepartmentTicket(getDepartmentTicket: String): Resource<DepartmentList> {
        return try {
            responseHandler.handleSuccess(
                apiService.getDepartmentTicket(getDepartmentTicket)
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Worked example: update(0, "x") and update(7, "y") both make the service call update(1,
     * "new"). Any version decision must therefore come from the response, not from these
     * arguments.
     */
    override suspend fun update(check_update: Int, version: String): Resource<ResponseUpdate> {
        return try {
            // Neither check_update nor version is forwarded. The request always carries 1 and "new",
            // whatever the caller passes.
            responseHandler.handleSuccess(apiService.update(1, "new"))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Whatever check_menu holds, 0 or 42 for instance, the request is identical, so repeated calls
     * differ only in what the service returns.
     */
    override suspend fun home(check_menu: Int): Resource<ResponseHome> {
        return try {
            // check_menu is ignored, and the service is always called with 1.
            responseHandler.handleSuccess(apiService.home(1))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * user_id picks whose subscription is checked. Both arguments pass through, so a wrong flag
     * from the caller reaches the service as it is.
     */
    override suspend fun checkMonth(
        check_user_monthly_subscription: Int,
        user_id: String
    ): Resource<ResponseCheckMonth> {
        return try {
            // check_user_monthly_subscription is forwarded from the caller, unlike the fixed flags
            // used by update and home.
            responseHandler.handleSuccess(apiService.checkMonth(check_user_monthly_subscription, user_id))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * getInfo is the only nullable parameter in this class. A null given here reaches the service
     * as null, with no default put in its place.
     */
    override suspend fun paySuccess(
        register_user_purchase: Int,
        user_id: String,
        purchase_ref_code: Int,
        pay_id: String,
        type_code: Int,
        getInfo: String?
    ): Resource<ResponsePaySuccess> {
        return try {
            // The six arguments are forwarded in order. purchase_ref_code and type_code are Int,
            // while user_id and pay_id are strings and getInfo a nullable string, passed through as they are.
            responseHandler.handleSuccess(
                apiService.paySuccess(
                    register_user_purchase,
                    user_id,
                    purchase_ref_code,
                    pay_id,
                    type_code,
                    getInfo
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * The flag, code and phone are forwarded with no local checks, so an empty or malformed code
     * still makes a network call and its outcome comes back inside the Resource.
     */
    override suspend fun verification(
        check_sms_code: Int,
        code: String,
        phone: String
    ): Resource<ResponseVerification> {
        return try {
            // This delegates to apiService.verificationCode, passing check_sms_code, code and
            // phone in the same order.
            responseHandler.handleSuccess(apiService.verificationCode(check_sms_code, code, phone))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Here phone comes before password, while login takes password before phone. All are Strings,
     * so confusing the two methods' orders compiles and sends the wrong fields.
     */
    override suspend fun password(
        register: Int,
        phone: String,
        password: String,
        device_unique_id: String
    ): Resource<ResponsePassword> {
        return try {
            responseHandler.handleSuccess(
                apiService.password(
                    register,
                    phone,
                    password,
                    device_unique_id
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * The result type ResponseLogin differs from password's ResponsePassword, even though both
     * take a flag, phone, password and device_unique_id.
     */
    override suspend fun login(
        login: Int,
        password: String,
        phone: String,
        device_unique_id: String
    ): Resource<ResponseLogin> {
        return try {
            responseHandler.handleSuccess(apiService.login(login, password, phone, device_unique_id))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * price is a single Int forwarded unchanged. getPriceType returns the same ResponsePrice type
     * but sends two Ints and a user id.
     */
    override suspend fun getPricePackage(price: Int): Resource<ResponsePrice> {
        return try {
            responseHandler.handleSuccess(apiService.getPricePackage(price))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * month and day are Strings here, whereas getPrediction takes month as an Int, so a caller
     * must turn them into text before calling.
     */
    override suspend fun getStone(
        stone: Int,
        month: String,
        day: String,
        lang: String
    ): Resource<ResponseStone> {
        return try {
            responseHandler.handleSuccess(apiService.getStone(stone, month, day, lang))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * The flag and phone pass through unchanged. ResponseSms is also the result type of
     * insertTicketSupport and checkUserLogin.
     */
    override suspend fun getSms(send_verification_sms: Int, phone: String): Resource<ResponseSms> {
        return try {
            responseHandler.handleSuccess(apiService.getSms(send_verification_sms, phone))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * weekly_prediction and month are both Int and are matched by position. So are lang and
     * user_id as Strings, and the service receives all four in this order.
     */
    override suspend fun getPrediction(
        weekly_prediction: Int,
        month: Int,
        lang: String,
        user_id: String
    ): Resource<ResponsePrediction> {
        return try {
            responseHandler.handleSuccess(apiService.getPrediction(weekly_prediction, month, lang, user_id))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * getDeathData and getTeamData take the same Int, Int, String shape. They differ from this
     * method only in which service method they call and which result type they return.
     */
    override suspend fun getLifeData(
        location: Int,
        code: Int,
        lang: String
    ): Resource<ResponseLife> {
        return try {
            responseHandler.handleSuccess(apiService.getLifeData(location, code, lang))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Two Ints, code and gender, sit among the Strings. gender comes after lang and before
     * user_id, and the service call keeps that order.
     */
    override suspend fun getSarKetabData(
        sarketab: Int,
        code: Int,
        lang: String,
        gender: Int,
        user_id: String
    ): Resource<ResponseSarKetab> {
        return try {
            responseHandler.handleSuccess(
                apiService.getSarKetabData(
                    sarketab,
                    code,
                    lang,
                    gender,
                    user_id
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Same three-argument shape as getLifeData. The leading Int is passed through from the caller,
     * not fixed.
     */
    override suspend fun getDeathData(
        death: Int,
        code: Int,
        lang: String
    ): Resource<ResponseDeath> {
        return try {
            responseHandler.handleSuccess(
                apiService.getDeathData(
                    death,
                    code,
                    lang
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * title is a free String forwarded as it is. Unlike getLifeData, no numeric code is sent.
     */
    override suspend fun getAbjData(
        abjad_istikharah: Int,
        title: String,
        lang: String
    ): Resource<ResponseAbj> {
        return try {
            responseHandler.handleSuccess(apiService.getAbjData(abjad_istikharah, title, lang))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * partnership, code and lang reach the service unchanged and in this order.
     */
    override suspend fun getTeamData(
        partnership: Int,
        code: Int,
        lang: String
    ): Resource<ResponseTeam> {
        return try {
            responseHandler.handleSuccess(apiService.getTeamData(partnership, code, lang))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * user_id comes before lang here, the reverse of getSarKetabData, where lang comes before
     * user_id. Each method keeps its own order into its service call.
     */
    override suspend fun getMarriedData(
        married: Int,
        code: Int,
        user_id: String,
        lang: String
    ): Resource<ResponseMarried> {
        return try {
            responseHandler.handleSuccess(
                apiService.getMarriedData(
                    married,
                    code,
                    user_id,
                    lang
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Nothing about token or serial is stored here. The outcome comes back only through the
     * returned Resource<ResponseTokenFirebase>.
     */
    override suspend fun tokenFirebase(
        token: String,
        serial: String
    ): Resource<ResponseTokenFirebase> {
        return try {
            // The first service argument is fixed at 1, and only token and serial come from the
            // caller.
            responseHandler.handleSuccess(
                apiService.tokenFirebase(
                    1,
                    token,
                    serial
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Worked example: idenCode("p", "u") calls apiService.idenCode(1, "p", "u"), with phone before
     * userId as received.
     */
    override suspend fun idenCode(phone: String, userId: String): Resource<ResponseIdenCode> {
        return try {
            // The leading argument is fixed at 1, as in tokenFirebase.
            responseHandler.handleSuccess(apiService.idenCode(1, phone, userId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Worked example: affPutCode("c", "p") calls apiService.affPutCode(1, "c", "p").
     */
    override suspend fun affPutCode(iden_code: String, phone: String): Resource<ResponsePutAffCode> {
        return try {
            // The leading argument is fixed at 1. iden_code and phone are forwarded unchanged.
            responseHandler.handleSuccess(apiService.affPutCode(1, iden_code, phone))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Takes the same (iden_code, phone) pair as affPutCode and builds the same (1, iden_code,
     * phone) shape. It differs only in the service method called and in its result,
     * ResponseCountAff.
     */
    override suspend fun checkCountAff(
        iden_code: String,
        phone: String
    ): Resource<ResponseCountAff> {
        return try {
            // The leading argument is fixed at 1, and iden_code and phone are forwarded.
            responseHandler.handleSuccess(apiService.checkCountAff(1, iden_code, phone))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * type is a String, not an Int, and goes third, after the fixed 1 and userId.
     */
    override suspend fun getUserForeverPackageStatus(
        userId: String,
        type: String
    ): Resource<ResponsePayForever> {
        return try {
            // The leading argument is fixed at 1. userId and type come from the caller.
            responseHandler.handleSuccess(apiService.getUserForeverPackageStatus(1, userId, type))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Only the phone is needed. No user id or device id is sent from this layer.
     */
    override suspend fun sendNewPassword(phone: String): Resource<ResponseSendPassword> {
        return try {
            // The leading argument is fixed at 1, and only phone is variable.
            responseHandler.handleSuccess(apiService.sendNewPassword(1, phone))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * With no parameters, every call builds the same request, and only the response can differ
     * between calls.
     */
    override suspend fun checkZarinActive(): Resource<ResponseZarinActive> {
        return try {
            // This takes no parameters and always sends 1.
            responseHandler.handleSuccess(apiService.checkZarinActive(1))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * absent, need and changename hold the same first position in three sibling methods. This
     * method and getNeed pass it through, while getNameMean replaces it.
     */
    override suspend fun getAbsent(absent: String, code: String, lang: String): Resource<ResponseAbsent> {
        return try {
        // This delegates to apiService.checkAbsent. All three arguments, including absent, are
        // forwarded unchanged.
        responseHandler.handleSuccess(apiService.checkAbsent(absent, code, lang))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun getNeed(need: String, code: String, lang: String): Resource<ResponseAbsent> {
        return try {
            // This routes to apiService.checkNeed, not checkAbsent. need is passed through as the
            // first argument, and the result type is shared with getAbsent and getNameMean.
            responseHandler.handleSuccess(apiService.checkNeed(need, code, lang))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Worked example: getNameMean("x", "5", "en") calls nameMean("name", "5", "en"), so the value
     * of changename has no effect on the request.
     */
    override suspend fun getNameMean(changename: String, code: String, lang: String): Resource<ResponseAbsent> {
        return try {
            // changename is not forwarded, and the first argument is always the literal "name".
            // Only code and lang come from the caller.
            responseHandler.handleSuccess(apiService.nameMean("name", code, lang))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * getTicketName and getTicketCodeWealth both return ResponseTicketName but call different
     * service methods.
     */
    override suspend fun getTicketName(
        ticketName: String,
        userId: String
    ): Resource<ResponseTicketName> {
        return try {
            // This delegates to apiService.getTicketChangeName, not a method named getTicketName.
            responseHandler.handleSuccess(apiService.getTicketChangeName(ticketName, userId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Mirrors getTicketActiveCodeWealth: the same argument shape and ResponseTicketActive result,
     * with a different service method.
     */
    override suspend fun getTicketActive(
        countPayTicket: String,
        userId: String
    ): Resource<ResponseTicketActive> {
        return try {
            responseHandler.handleSuccess(apiService.getTicketActive(countPayTicket, userId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Takes a ticket id, while countUnreadTicket takes a user id. Both return ResponsePublic.
     */
    override suspend fun readTicket(readTicket: String, id_ticket: String): Resource<ResponsePublic> {
        return try {
            responseHandler.handleSuccess(apiService.readTicket(readTicket, id_ticket))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun countUnreadTicket(countUnreadTicket: String, id_user: String): Resource<ResponsePublic> {
        return try {
            responseHandler.handleSuccess(apiService.countUnreadTicket(countUnreadTicket, id_user))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Five Strings are forwarded in order. name and family sit side by side, so a swap there
     * compiles and this layer cannot detect it.
     */
    override suspend fun registerEmail(
        registerEmail: String,
        name: String,
        family: String,
        email: String,
        device_unique_id: String
    ): Resource<ResponsePassword> {
        return try {
            // The result type is ResponsePassword, the same type that password returns.
            responseHandler.handleSuccess(apiService.registerEmail(registerEmail, name, family, email, device_unique_id))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Nothing here checks the ten Strings, so empty or half-filled values go straight to the
     * service.
     */
    override suspend fun sendTicketChangeName(
        insertTicketChangeName: String,
        name: String,
        nameMother: String,
        numberFR: String,
        description: String,
        idUser: String,
        first_character: String,
        state_change_name: String,
        idTicket: String,
        lang: String
    ): Resource<ResponsePublic> {
        return try {
            // All ten arguments are forwarded in the order received. Reordering parameters here or
            // in the interface shifts every field sent.
            responseHandler.handleSuccess(
                apiService.sendTicketChangeName(
                    insertTicketChangeName,
                    name,
                    nameMother,
                    numberFR,
                    description,
                    idUser,
                    first_character,
                    state_change_name,
                    idTicket,
                    lang
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * userId is the third argument. getPricePackage, the other method returning ResponsePrice,
     * sends no user id.
     */
    override suspend fun getPriceType(
        priceOfType: Int,
        priceType: Int,
        userId: String
    ): Resource<ResponsePrice> {
        return try {
            // priceOfType and priceType are both Int and are passed positionally. Swapping them
            // compiles without complaint.
            responseHandler.handleSuccess(apiService.getPriceType(priceOfType, priceType, userId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Same shape as countUnreadTicket, a flag string plus id_user with a ResponsePublic result,
     * but it calls the CodeWealth service method.
     */
    override suspend fun countUnreadTicketCodeWealth(
        countUnreadTicketCodeWealth: String,
        id_user: String
    ): Resource<ResponsePublic> {
        return try {
            responseHandler.handleSuccess(apiService.countUnreadTicketCodeWealth(countUnreadTicketCodeWealth, id_user))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Same argument shape and result type as getTicketActive. Only the service method differs.
     */
    override suspend fun getTicketActiveCodeWealth(
        countPayTicketCodeWealth: String,
        userId: String
    ): Resource<ResponseTicketActive> {
        return try {
            responseHandler.handleSuccess(
                apiService.getTicketActiveCodeWealth(countPayTicketCodeWealth, userId)
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Compared with sendTicketChangeName, idTicket comes second here instead of ninth, and
     * birthday takes the place of the name-change fields. Each method keeps its own order into the
     * service.
     */
    override suspend fun sendTicketCodeWealth(
        insertTicketCodeWealth: String,
        idTicket: String,
        name: String,
        nameMother: String,
        id_user: String,
        birthday: String,
        description: String,
        lang: String
    ): Resource<ResponsePublic> {
        return try {
            // All eight arguments are forwarded positionally in the order received.
            responseHandler.handleSuccess(
                apiService.sendTicketCodeWealth(
                    insertTicketCodeWealth,
                    idTicket,
                    name,
                    nameMother,
                    id_user,
                    birthday,
                    description,
                    lang
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Worked example: getTicketCodeWealth("t", "u") calls apiService.getTicketCodeWealth("t",
     * "u"), with no values fixed or reordered.
     */
    override suspend fun getTicketCodeWealth(
        ticketCodeWealth: String,
        userId: String
    ): Resource<ResponseTicketName> {
        return try {
            responseHandler.handleSuccess(apiService.getTicketCodeWealth(ticketCodeWealth, userId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Takes a ticket id and mirrors readTicket. Both return ResponsePublic.
     */
    override suspend fun readTicketCodeWealth(
        readTicketCodeWealth: String,
        id_ticket: String
    ): Resource<ResponsePublic> {
        return try {
            responseHandler.handleSuccess(apiService.readTicketCodeWealth(readTicketCodeWealth, id_ticket))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * phone comes before password here, unlike login. Both are Strings, so the compiler does not
     * catch an order mistake.
     */
    override suspend fun checkUserLogin(
        checkUserLogin: String,
        phone: String,
        password: String
    ): Resource<ResponseSms> {
        return try {
            responseHandler.handleSuccess(apiService.checkUserLogin(checkUserLogin, phone, password))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Both arguments come from the caller, including the flag that getAmount,
     * getListUseCodeAffliate and getListPackage fix to "checkOfferCode".
     */
    override suspend fun checkOffCode(
        checkOfferCode: String,
        afCode: String
    ): Resource<ResponseOfferCode> {
        return try {
            responseHandler.handleSuccess(apiService.checkOffCode(checkOfferCode, afCode))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Worked example: getAmount("A1") calls apiService.getAmount("checkOfferCode", "A1").
     */
    override suspend fun getAmount(afcode: String): Resource<ResponseGetAmount> {
        return try {
            // afcode is forwarded, but the first argument is the literal "checkOfferCode".
            // checkOffCode takes the same position from its caller instead.
            responseHandler.handleSuccess(apiService.getAmount("checkOfferCode", afcode))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun getListUseCodeAffliate(afcode: String): Resource<ListUseCodeAffliate> {
        return try {
            // This sends the same fixed "checkOfferCode" literal as getAmount, with afcode passed
            // through.
            responseHandler.handleSuccess(apiService.getListUseCode("checkOfferCode", afcode))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Worked example: getListPackage("a") and getListPackage("b") send the same request,
     * apiService.getListPackage("checkOfferCode").
     */
    override suspend fun getListPackage(getListPackage: String): Resource<PackageList> {
        return try {
            // getListPackage is ignored, so the only argument sent is the literal "checkOfferCode".
            responseHandler.handleSuccess(apiService.getListPackage("checkOfferCode"))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * The caller decides the map's keys and values. This method adds nothing, so the service sees
     * exactly the caller's entries.
     */
    override suspend fun insertRequestCashOut(map: HashMap<String, String>): Resource<insertRequestCashOut> {
        return try {
            // map may be null and is handed to the service as it is. No keys are checked, added or
            // removed here.
            responseHandler.handleSuccess(apiService.insertRequestCashOut(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * The result is the shared ResponsePublic type, not a card-specific model, and getCard reads
     * cards back as CardList.
     */
    override suspend fun insertCard(map: HashMap<String, String>): Resource<ResponsePublic> {
        return try {
            // As with insertRequestCashOut, a null or partial map is forwarded without inspection.
            responseHandler.handleSuccess(apiService.insertCard(map))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * user_id comes first and the flag second, the reverse of the ticket methods, where the flag
     * leads. getListCashOut uses the same user-first order.
     */
    override suspend fun getCard(user_id: String, getCard: String): Resource<CardList> {
        return try {
            responseHandler.handleSuccess(apiService.getCard(user_id, getCard))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * The result ListCashOut is the read side of insertRequestCashOut. Both take the user first,
     * here as user_id and there inside the map.
     */
    override suspend fun getListCashOut(user_id: String, getListCashOut: String): Resource<ListCashOut> {
        return try {
            // This delegates to apiService.getCashOut, and the user_id and getListCashOut order is kept.
            responseHandler.handleSuccess(apiService.getCashOut(user_id, getListCashOut))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
