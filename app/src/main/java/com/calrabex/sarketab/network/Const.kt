/*
 * Holds the app-wide constants used across the code: the server base URL taken from the build
 * configuration, and a set of fixed string keys and identifiers. It also declares four top-level
 * `var`s (`PAY_METHOD`, `MONTH`, `DAY`, `REQUEST_HOME`). These act as process-wide shared state:
 * any code can reassign them, and they go back to their initial values when the process restarts.
 */
package com.calrabex.sarketab.network

import com.calrabex.sarketab.BuildConfig

/**
 * `provideRetrofit` uses this as the Retrofit base URL, and Retrofit rejects a base URL whose path
 * does not end in '/'.
 */
const val BASE_URL = BuildConfig.SARKETAB_ENDPOINT
const val USER_ID = "com.calrabex.sarketab.user_id"
const val USER_PHONE_NUMBER = "com.calrabex.sarketab.phone.number"
const val CHANNLE_ID = "sarKetabChannel"
const val packageName = "com.calrabex.sarketab"
const val APP_NAME = "sarketab"
const val SHARE_TOKEN = "com.calrabex.sarketab.firebase.token"
const val SHARE_PUTED = "com.calrabex.sarketab.firebase.puted"
const val SHARE_TYPE_CODE = "com.calrabex.sarketab.firebase.typecode"
/**
 * Starts at 5 and is mutable, unlike the neighbouring `const` keys, so its current value depends
 * on which code last assigned it.
 */
var PAY_METHOD: Int = 5
const val SHARE_IDEN_CODE = "com.calrabex.sarketab.firebase.iden_code"
const val SHOW_UPDATE_ALERT = "updateAlert"
const val lang: String = "lang"
const val eghamat: String = "eghamat"
const val need: String = "need"
const val hamzad: String = "hamzad"
const val absent: String = "absent"
const val sherakat: String = "sherakat"

const val married: String = "married"
const val death: String = "death"
const val sarketab: String = "sarketab"
const val wealth: String = "wealth"
const val afCode: String = "afCode"
const val cosmic: String = "cosmic"
const val typePay: String = "typePay"
const val keyPay: String = "keyPay"
const val abj: String = "abj"
const val calculateAbjad: String = "calculateAbjad"
const val changeFreqanceName: String = "changeFreqanceName"
const val meanName: String = "meanName"
const val allPart: String = "allPart"
const val name: String = "name"
const val USER_PASSWORD: String = "com.calrabex.sarketab.password"
const val SHOW_TICKET = "bazzar"
/**
 * `MONTH` and `DAY` are kept as strings, not numbers, and both start at "1" until some code
 * assigns them.
 */
var MONTH = "1"
var DAY = "1"
const val SHARE_HOME_LIST = "list"
const val CONDITION_PAY = "conditionPay"
const val CONDITION_MONTH_PAY = "conditionMonthPay"
const val JSON_ORIGINAL_MONTH = "json_original_month"
const val JSON_ORIGINAL = "json_original"
const val SHARE_JSON_CONDITION = "json"
const val MONTH_PAY_SUCCESS = "MonthPaySuccess"
/**
 * Starts false, and any code in the process can read or flip it.
 */
var REQUEST_HOME = false
