/*
 * Builds the JSON request body for a server command, turns the JSON reply into a list of typed
 * results, and applies each result to the stored configuration. Data flows from
 * createServerRequestJson through the network via Call.await, then parseJsonReply, then
 * processServerReply, which hands each list item to a private handler chosen by its runtime type.
 * All handlers read and write the config holder returned by
 * CalldoradoApplication.dH4(context).jx1(); the search path also shares the static QC8 flag and
 * the DUc monitor with threads waiting for a search result. Because parseJsonReply always puts the
 * ServerConfig first, processConfig runs before every other reply, and its ServerReplyException on
 * a nonzero return code leaves the remaining replies unapplied.
 */
package com.calldorado.util.workmanagers

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import com.appvestor.android.stats.CalldoradoStats
import com.appvestor.logging.sdk.ALog
import com.calldorado.Calldorado
import com.calldorado.CalldoradoApplication
import com.calldorado.CalldoradoEventsManager
import com.calldorado.configs.CommunicationConfig
import com.calldorado.configs.HostAppConfig
import com.calldorado.configs.ServerConfig
import com.calldorado.configs.in_app.HostAppDataConfig
import com.calldorado.data.ServerAddress
import com.calldorado.search.Search
import com.calldorado.util.AppUtils
import com.calldorado.util.CampaignUtil
import com.calldorado.util.IntentUtil
import com.calldorado.util.NotificationUtil
import com.calldorado.util.UpgradeUtil
import com.calldorado.util.firstInstallTime
import com.calldorado.util.getCountry
import com.calldorado.util.history.HistoryUtil
import com.calldorado.util.lastUpdateTime
import com.calldorado.util.xml.CalldoradoXML
import com.calldorado.util.xml.XMLAttributes
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.Gsy
import unnamed.MLS
import unnamed.Mhc
import unnamed._6i
import unnamed.bPE
import unnamed.gHB
import unnamed.kHP
import unnamed.pSI

/**
 * Stateless singleton: the key constants are the JSON field names written into requests or looked
 * up in replies, so changing a value changes what the server receives or what gets recognised.
 */
object NetworkWorkManagerUtils {

    /**
     * A path only, with no scheme or host, unlike STAGING_ENDPOINT which is a complete address.
     */
    const val PRODUCTION_ENDPOINT = "/client"
    const val STAGING_ENDPOINT = "https://staging-traffic.sdk-vendor.example/config/fetch"

    const val HOST_KEY = "host"
    const val ACCOUNT_ID_KEY = "acid"
    const val DISTRIBUTOR_ID_KEY = "diid"
    /**
     * Reply key whose object is parsed by kHP.d23 in parseJsonReply and then stored through
     * cfg.WEa().d23 in processServerReply.
     */
    const val FOLLOW_UP_KEY = "follow-up"
    const val GOOGLE_REFERRAL_KEY = "google_referral"
    const val CODE_KEY = "code"
    const val MESSAGE_KEY = "message"
    /**
     * Sent with the xlid from XMLAttributes, or "0" when no XMLAttributes instance exists.
     */
    const val XLID_KEY = "xlid"
    const val CONFIG_KEY = "config"
    const val FROM_KEY = "from"
    const val COMMAND_KEY = "command"
    /**
     * Return code inside reply sub-objects; parseJsonReply accepts a sub-object only when this
     * reads 0, and a missing field reads as -1, so it is dropped.
     */
    const val RET_KEY = "ret"
    const val MCC_KEY = "mcc"
    const val MNC_KEY = "mnc"
    /**
     * Written in the clid-fallback branch and again when kah() is false; the second put overwrites
     * the key with the same value, so it appears once.
     */
    const val ANDROID_VERSION_KEY = "av"
    const val ANDROID_API_LEVEL_KEY = "api-level"
    const val ANDROID_MODEL_MANUFACTURER_KEY = "am"
    const val APP_NAME_KEY = "name"
    const val PACKAGE_KEY = "package"
    /**
     * Client id; replaced by a fallback value in createServerRequestJson when it is null, "0" or
     * starts with LOCAL_CLID_PREFIX.
     */
    const val CLID_KEY = "clid"
    const val ADVERTISING_ID_KEY = "advid"
    const val BNID_KEY = "bnid"
    const val APID_KEY = "apid"
    const val RSEQ_KEY = "rseq"
    const val ADID_KEY = "adid"
    const val SERVER_ADDRESSES_ID_KEY = "said"
    const val DISTRIBUTION_PARTNER_ID_KEY = "dpid"
    const val EXTERNAL_AD_UNIT_ID_KEY = "auid"
    const val BPID_KEY = "bpid"
    const val PREMIUM_KEY = "premium"
    const val FOLLOW_UP_LIST_ID_KEY = "fuid"
    const val APP_VERSION_NAME_KEY = "app-version-name"
    const val APP_VERSION_CODE_KEY = "app-version-code"
    const val BANNER_PRIORITY_KEY = "banner-priority"
    const val HEADLINES_ID_KEY = "headlines-id"
    const val SERVER_ADDRESS_KEY = "server-address"

    const val LIVE_NEWS_HEADLINE_LIST_COMMAND = "livenews-headline-list"
    const val LIVE_NEWS_HEADLINE_LIST_KEY = "livenews-headline-list"

    const val LIVE_NEWS_ARTICLE_LIST_COMMAND = "livenews-article-list"
    const val LIVE_NEWS_ARTICLE_LIST_KEY = "livenews-article-list"

    const val LN_TOPIC_LIST_KEY = "livenews-topic-list"
    const val LN_TOPIC_LIST_ID_KEY = "ln-topic-list-id"
    const val LN_COUNTRY_ID_KEY = "ln-country-id"
    const val LN_LOCALE_ID_KEY = "ln-locale-id"

    const val CONTACT_MANUAL_COMMAND = "contact-manual"
    const val CONFIG_COMMAND = "config"
    const val REVIEW_COMMAND = "review"
    const val SPAM_ADD_COMMAND = "spam-add"
    const val SEARCH_COMMAND = "search"

    /**
     * A stored clid such as "bx-42" counts as not yet assigned: the request switches to the
     * fallback id, adds device and app identification fields, and skips the settings array.
     */
    const val LOCAL_CLID_PREFIX = "bx-"

    /**
     * Preferences file and flag that let the sdk_first_handshake events fire at most once, since
     * the flag is committed right after they are sent.
     */
    const val CDO_CONVERSION_PREF_FILE_NAME = "conversion_prefs"
    const val CDO_CONVERSION_FIRST_HANDSHAKE_SENT_KEY = "firstHandshakeSent"

    /**
     * Reply keys; SEARCH_KEY adds a parsed Search to the reply list, while LN_ARTICLE_REMOVAL_KEY
     * is handed to MLS during parsing and adds nothing.
     */
    const val SEARCH_KEY = "search"
    const val CONTACT_MANUAL_KEY = "contact-manual"
    const val LN_ARTICLE_REMOVAL_KEY = "livenews-article-removal"

    /**
     * Request key for a one-element array holding the settings object built from Gsy.
     */
    const val SETTING_KEY = "settings"
    const val STORE_ID_KEY = "store_id"

    const val IV_KEY = "iv"
    const val PHONE_KEY = "phone"
    const val CONTACT_MANUAL_DATA_KEY = "contact-manual-data"
    const val IS_MANUAL_SEARCH_KEY = "manualSearch"
    const val IS_SEARCH_FROM_WIC_KEY = "searchFromWic"
    const val IS_AB_KEY = "isAb"

    const val START_TAG = "<body>"
    const val END_TAG = "</body>"
    const val XML_KEY = "xml"
    /**
     * Reply key for which parseJsonReply adds this literal string; processServerReply matches it
     * ignoring case.
     */
    const val REFERRAL_KEY = "referral"
    /**
     * The GET key carries a host app data config in the reply; the PUT key carries the pending
     * config in the request and, with ret 0, acknowledges it in the reply, which triggers the
     * merge.
     */
    const val DYNAMIC_CONFIG_GET_KEY = "dynamic-config-get"
    const val DYNAMIC_CONFIG_PUT_KEY = "dynamic-config-put"
    /**
     * Broadcast action sent explicitly to every receiver that resolves it, each time a host app
     * data config is received.
     */
    const val THIRD_PARTY_BROADCAST_INTENT_NAME = "com.calldorado.thirdparties.configs"

    const val SERVER_CONFIG_ERROR_EVENT = "server_config_error"

    /**
     * Preferences file and flag guarding the one-time first_sdk_start_call event in processConfig.
     */
    const val CDO_TEST_PREF_FILE_NAME = "cdo_test_converstion_stat"
    const val CDO_TEST_PREF_KEY_NAME = "first_init_start_call"
    const val NETWORK_ERROR_FIREBASE_EVENT = "cdo_network_error"
    const val NETWORK_ERROR_FIREBASE_EVENT_TYPE_KEY = "error_type"
    const val NETWORK_ERROR_FIREBASE_EVENT_EXTRA_KEY = "extra_message"
    const val CLID_0_FIRST_TRY_FIREBASE_EVENT = "clid_0_server_handshake_failed_first_try"

    /**
     * Firebase event name sent from processConfig when the handshake check in the first-success
     * block passes.
     */
    const val CLID_0_REESTABLISHED_FB_EVENT_NAME =
        "clid_0_server_handshake_reestablished"

    const val TAG = "CalldoradoCommunication"

    /**
     * Assembles the request for one command; trigger goes under "from". A null clid, trigger or
     * command leaves that key out, because JSONObject.put with a null value removes the mapping.
     * Throws NameNotFoundException from getPackageInfo and JSONException when the settings string
     * cannot be parsed. Several fields are conditional on stored flags, and the method itself
     * calls JWI(true) on the communication config, so two calls can produce different bodies.
     */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class, JSONException::class)
    fun createServerRequestJson(
        context: Context,
        command: String?,
        trigger: String?
    ): JSONObject {

        val calldoradoApplication = CalldoradoApplication.dH4(context.applicationContext)

        val configs = calldoradoApplication.jx1()
        val json = JSONObject()
        json.put(HOST_KEY, UpgradeUtil.getHost(context))
        json.put(FROM_KEY, trigger)
        // Example: a stored "bx-7" or "0" takes this branch, swaps in eXA().foo() and adds
        // package, model, Android version, distributor, account, app name and API level so the
        // server can identify the install.
        var clid = configs.eXA().JWI()
        if (clid == null || "0" == clid || clid.startsWith(LOCAL_CLID_PREFIX)) {
            clid = configs.eXA().foo()
            ALog.d(UpgradeUtil.TAG, "createDataBuilder CLID (guid) = $clid")

            json.put(PACKAGE_KEY, context.packageName)
            json.put(ANDROID_MODEL_MANUFACTURER_KEY, calldoradoApplication.JWI())
            json.put(ANDROID_VERSION_KEY, calldoradoApplication.FfE())
            json.put(DISTRIBUTOR_ID_KEY, configs.eXA().ojd())
            json.put(ACCOUNT_ID_KEY, configs.eXA().d23())
            json.put(APP_NAME_KEY, AppUtils.getHostAppName(context))
            json.put(ANDROID_API_LEVEL_KEY, calldoradoApplication.foo())
        }
        // Uses the value after any fallback swap, so the settings check below also sees the
        // swapped id.
        json.put(CLID_KEY, clid)
        json.put(BNID_KEY, calldoradoApplication.InJ())
        json.put(APID_KEY, configs.eXA().WEa())

        json.put(RSEQ_KEY, configs.JWI().HR7())
        json.put(ADID_KEY, configs.JWI().gtD())
        json.put(ADVERTISING_ID_KEY, configs.d23().WEa())
        json.put(BPID_KEY, calldoradoApplication.WEa().WEa())
        json.put(SERVER_ADDRESSES_ID_KEY, configs.JWI().gHB())
        // The premium flag is the negation of e3_(), so e3_() == true sends premium false.
        json.put(PREMIUM_KEY, !configs.d23().e3_())
        json.put(FOLLOW_UP_LIST_ID_KEY, configs.WEa().PGO().WEa())
        json.put(MCC_KEY, calldoradoApplication.JWI(context.applicationContext))
        json.put(MNC_KEY, calldoradoApplication.foo(context.applicationContext))
        json.put(COMMAND_KEY, command)
        json.put("first-install-time", firstInstallTime(context))
        json.put("last-update-time", lastUpdateTime(context))

        //only sends settings when the two stored settings values differ
        if (configs.JWI().FfE() != configs.JWI().bKk() && clid != null && clid.length > 3 && clid.take(
                3
            ) != LOCAL_CLID_PREFIX)
        {
            // The four d23 calls are overloads chosen by argument type (String, String, Boolean,
            // then e3_()'s type), all on the same Gsy instance.
            val gsy = Gsy()
            gsy.d23(configs.JWI().FfE())
            gsy.d23(clid)
            gsy.d23(true)
            gsy.d23(configs.InJ().e3_())

            val settingArray = JSONArray()
            // The Gsy output is converted to a string and reparsed, so text that is not a JSON
            // object throws JSONException out of this method.
            val jsonSettings = JSONObject(Gsy.d23(gsy).toString())
            settingArray.put(jsonSettings)
            json.put(SETTING_KEY, settingArray)
            ALog.d(TAG, "settings: $jsonSettings")
        }

        val xmlAttributes = XMLAttributes.getInstance(context)
        val xmlAttributesValue = if (xmlAttributes != null) xmlAttributes.xlid else "0"

        json.put(XLID_KEY, xmlAttributesValue)
        json.put(STORE_ID_KEY, configs.eXA().SyZ())
        // Version name and code are sent when either cP5() or kah() is false; both flags are read
        // before JWI(true) is called on the same config.
        if (!configs.JWI().cP5() || !configs.JWI().kah()) {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val versionName = pInfo.versionName
            val versionCode = pInfo.versionCode
            json.put(APP_VERSION_NAME_KEY, versionName)
            json.put(APP_VERSION_CODE_KEY, versionCode)
            configs.JWI().JWI(true)
        }

        // When kah() is false, the referral value is sent and av and api-level are added even if
        // the clid branch did not run.
        if (!configs.JWI().kah()) {
            json.put(GOOGLE_REFERRAL_KEY, configs.JWI().lW8())
            json.put(ANDROID_VERSION_KEY, calldoradoApplication.FfE())
            json.put(ANDROID_API_LEVEL_KEY, calldoradoApplication.foo())
        }

        // External ad unit id is added only when the stored value is non-null.
        configs.d23().JWI()?.let {
            json.put(EXTERNAL_AD_UNIT_ID_KEY, it)
        }

        //If the dpid value was stored then set it to the json
        configs.JWI().jx1()?.let {
            json.put(DISTRIBUTION_PARTNER_ID_KEY, configs.JWI().jx1())
        }

        // When pSI.WEa allows it, the topic list id goes out as an empty string, with the country
        // from getCountry and the default locale's language code, such as "en".
        if (pSI.WEa(context)) {
            json.put(LN_TOPIC_LIST_ID_KEY, "")
            json.put(LN_COUNTRY_ID_KEY, getCountry(context))
            json.put(LN_LOCALE_ID_KEY, Locale.getDefault().language)
        }

        // A pending host app data config is sent on every request until a reply acknowledges it
        // and processPutHostAppData merges it and clears the pending field.
        val tempHostAppDataConfig = configs.InJ().TDE()
        if (tempHostAppDataConfig != null) {
            val configAsJson =
                HostAppDataConfig.toJson(tempHostAppDataConfig)
            json.put(DYNAMIC_CONFIG_PUT_KEY, configAsJson)
            ALog.d(TAG, "$DYNAMIC_CONFIG_PUT_KEY $configAsJson")
        }

        return json
    }


    /**
     * Each subtype fixes the command string, and all carry a trigger; only LiveNewsArticleList,
     * ContactManual and Search hold extra payload fields.
     */
    sealed class CalldoradoCommunicationStartCommand(val command: String, val trigger: String) {
        class LiveNewsHeadlineList(trigger: String) :
            CalldoradoCommunicationStartCommand(LIVE_NEWS_HEADLINE_LIST_COMMAND, trigger)

        class LiveNewsArticleList(trigger: String, val headlinesId: String) :
            CalldoradoCommunicationStartCommand(LIVE_NEWS_ARTICLE_LIST_COMMAND, trigger)

        class ContactManual(trigger: String, val contactManualData: String) :
            CalldoradoCommunicationStartCommand(CONTACT_MANUAL_COMMAND, trigger)

        class Config(trigger: String) :
            CalldoradoCommunicationStartCommand(CONFIG_COMMAND, trigger)

        class Review(trigger: String) :
            CalldoradoCommunicationStartCommand(REVIEW_COMMAND, trigger)

        class SpamAdd(trigger: String) :
            CalldoradoCommunicationStartCommand(SPAM_ADD_COMMAND, trigger)

        class Search(
            trigger: String,
            val phone: String,
            val isAb: Boolean,
            val isManualSearch: Boolean,
            val isSearchFromWic: Boolean
        ) : CalldoradoCommunicationStartCommand(SEARCH_COMMAND, trigger)
    }

    /**
     * The first list element is always the ServerConfig parsed from "config"; a missing command or
     * config object throws NullPointerException. Other elements follow in key iteration order, and
     * keys whose value is not a JSON object are skipped. Banner priority and the four live news
     * keys take effect here, during parsing, so they apply even if processConfig later rejects the
     * reply.
     */
    @Throws(JSONException::class)
    fun parseJsonReply(context: Context, json: JSONObject): List<Any> {
        val replyList = ArrayList<Any>()
        val commandObject =
            json.optJSONObject(COMMAND_KEY) ?: throw NullPointerException("Command object not found in reply json")
        replyList.add(ServerConfig.HOo.d23(
            commandObject.optJSONObject(CONFIG_KEY)
                ?: throw NullPointerException("Config object not found in reply json")
        ))

        // "config" is also iterated but has no branch in the when, so it is not added twice.
        val iterator: Iterator<String> = commandObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val outerObject = commandObject.optJSONObject(key)
            if (outerObject != null) {
                when (key) {
                    SEARCH_KEY -> {
                        // Parses the same object already held in outerObject.
                        replyList.add(
                            Search.d23(commandObject.optJSONObject(key)))
                    }

                    REFERRAL_KEY -> {
                        replyList.add(REFERRAL_KEY)
                    }

                    XML_KEY -> {
                        replyList.add(
                            CalldoradoXML.processCalldoradoXML(commandObject.optJSONObject(key)))
                    }
                    SERVER_ADDRESS_KEY -> {
                        replyList.add(
                            ServerAddress.d23(commandObject.optJSONObject(key)))
                    }

                    FOLLOW_UP_KEY -> {
                        replyList.add(
                            kHP.d23(commandObject.optJSONObject(key)))
                    }

                    DYNAMIC_CONFIG_GET_KEY -> {
                        val dynamicJsonData = commandObject.optJSONObject(key)
                        // Example: {"ret":0,...} is added as a HostAppDataConfig; {"ret":2} or no
                        // ret at all is dropped.
                        if (dynamicJsonData?.optInt(RET_KEY, -1) == 0) {
                            replyList.add(HostAppDataConfig.create(dynamicJsonData))
                        }
                    }

                    DYNAMIC_CONFIG_PUT_KEY -> {
                        val dynamicJsonData = commandObject.optJSONObject(key)
                        if (dynamicJsonData?.optInt(RET_KEY, -1) == 0) {
                            // Only a marker string is added; the merge itself reads the pending
                            // config from storage in processPutHostAppData.
                            replyList.add(DYNAMIC_CONFIG_PUT_KEY)
                        }
                    }

                    BANNER_PRIORITY_KEY -> {
                        // Applied to the config right away instead of being added to the list, so
                        // processServerReply never sees it.
                        val cfg = CalldoradoApplication.dH4(context).WEa()
                        val bannerPriorityJsonData = outerObject
                        val bpid = bannerPriorityJsonData.optString(BPID_KEY)
                        cfg.d23(bpid)
                        cfg.WEa(unnamed.FfE.dH4(bannerPriorityJsonData))
                    }

                    LIVE_NEWS_HEADLINE_LIST_KEY -> {
                        val liveNewsJsonObject = commandObject.optJSONObject(key)
                        if (liveNewsJsonObject?.optInt(RET_KEY, -1) == 0) {
                            // Live news replies go straight to their parsers with the context and
                            // add nothing to replyList.
                            _6i.d23_4.d23(liveNewsJsonObject, context)
                        }
                    }

                    LIVE_NEWS_ARTICLE_LIST_KEY -> {
                        val liveNewsJsonObject = commandObject.optJSONObject(key)
                        if (liveNewsJsonObject?.optInt(RET_KEY, -1) == 0) {
                            gHB.d23_4.d23(liveNewsJsonObject, context)
                        }
                    }

                    LN_TOPIC_LIST_KEY -> {
                        val liveNewsJsonObject = commandObject.optJSONObject(key)
                        if (liveNewsJsonObject?.optInt(RET_KEY, -1) == 0) {
                            Mhc.d23_4.d23(liveNewsJsonObject, context)
                        }
                    }

                    LN_ARTICLE_REMOVAL_KEY -> {
                        val liveNewsJsonObject = commandObject.optJSONObject(key)
                        if (liveNewsJsonObject?.optInt(RET_KEY, -1) == 0) {
                            MLS.d23_4.d23(liveNewsJsonObject, context)
                        }
                    }
                }
            }
        }

        return replyList
    }

    /**
     * Applies replies in list order, choosing a handler by runtime type, so the config is
     * processed first; types with no branch are ignored. A ServerReplyException from processConfig
     * leaves the loop, so no later reply is applied. String markers are told apart by value:
     * referral ignoring case, dynamic-config-put exactly.
     */
    fun processServerReply(context: Context, replyList: List<Any>, isSearchFromWic: Boolean) {
        val cfg = CalldoradoApplication.dH4(context).jx1()
        for (reply in replyList) {
            if (reply is ServerConfig) {
                processConfig(context, reply)
            } else if (reply is Search) {
                processSearch(context, reply, isSearchFromWic)
            } else if (reply is ServerAddress) {
                processServerAddress(reply, cfg.JWI())
            } else if (reply is CalldoradoXML) {
                processCalldoradoXML(context, reply)
            } else if (reply is kHP) {
                cfg.WEa().d23(reply)
            } else if (reply is HostAppDataConfig) {
                processGetHostAppData(context, reply, cfg.InJ())
            } else if (reply is String) {
                if (REFERRAL_KEY.equals(reply, ignoreCase = true)) {
                    cfg.JWI().InJ(true)
                    ALog.d(TAG, "ReferrerTrack = received by server")
                } else if (DYNAMIC_CONFIG_PUT_KEY == reply) {
                    processPutHostAppData(cfg.InJ())
                }
            }
        }
    }

    /**
     * Merges the pending put into the stored config by key. Example: stored [a=1, b=2] and pending
     * [b=5, c=3] give [a=1, b=5, c=3]. If either config is missing, nothing changes and the
     * pending one is kept for the next request.
     */
    private fun processPutHostAppData(hostAppConfig: HostAppConfig) {
        // currently stored config
        val currentConfig = hostAppConfig.dH4()

        if (currentConfig == null) {
            ALog.w(TAG, "processPutHostAppData: hostAppDataConfig is null; cannot merge")
            return
        }

        val pendingPut = hostAppConfig.TDE()

        if (pendingPut == null) {
            ALog.d(TAG, "processPutHostAppData: no pending tempHostAppDataConfig")
            return
        }

        // 1) Build mutable working list from current config
        val working = currentConfig.list.toMutableList()   // ArrayList<HostAppData> -> MutableList

        // 2) Build index: key snapshot -> absolute index in 'working'
        val indexMap = HashMap<String, Int>(working.size)
        run {
            var abs = 0
            for (d in working) {
                // Entries with null keys are not indexed; if a key repeats, the later position
                // wins, so only the last duplicate is updated.
                d.key?.let { indexMap[it] = abs }
                abs++
            }
        }

        // 3) Apply updates/additions from pending put
        for (puttable in pendingPut.list) {
            // Pending entries without a key are skipped, not appended.
            val key = puttable.key ?: continue
            val absIdx = indexMap[key]
            if (absIdx != null) {
                // 3a) UPDATE existing by key
                working[absIdx].value = puttable.value
            } else {
                // 3b) ADD new by key and keep index fresh
                working.add(puttable)
                // Indexing the appended entry makes a later pending entry with the same key update
                // it instead of appending a second copy.
                indexMap[key] = working.lastIndex
            }
        }

        // 4) Replace the list content inside the same HostAppDataConfig instance.
        currentConfig.list.clear()
        currentConfig.list.addAll(working)

        // 5) Save updated config and clear the temporary field
        hostAppConfig.d23(currentConfig)
        // With the pending field cleared, the next createServerRequestJson call omits
        // dynamic-config-put.
        hostAppConfig.WEa(null as HostAppDataConfig?)
    }

    /**
     * Stores the received config before notifying other apps, so receivers that read it back get
     * the new data. The same Intent is reused, with its component replaced for each resolved
     * receiver; an exception ends the loop, so later receivers are skipped, but it is logged and
     * not rethrown to processServerReply.
     */
    private fun processGetHostAppData(
        context: Context,
        hostAppDataConfig: HostAppDataConfig,
        hostAppConfig: HostAppConfig
    ) {
        hostAppConfig.d23(hostAppDataConfig)


        //Update 3rd parties
        try {
            val intent = Intent(THIRD_PARTY_BROADCAST_INTENT_NAME)

            val packageManager = context.packageManager
            val info = packageManager.queryBroadcastReceivers(intent, 0)
            for (resolveInfo in info) {
                val activityInfo = resolveInfo.activityInfo
                intent.component = ComponentName(
                    activityInfo.applicationInfo.packageName,
                    activityInfo.name
                )
                context.sendBroadcast(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ALog.d(TAG, "processGetHostAppData: exception = ${e.message}")
        }
    }

    /**
     * A non-empty address list is saved and InJ(0) is called; a null or empty list stores nothing
     * and only calls d23(false).
     */
    private fun processServerAddress(
        addresses: ServerAddress,
        configs: CommunicationConfig
    ) {
        if (addresses.d23() != null && addresses.d23().isNotEmpty()) {
            configs.d23(addresses)
            configs.InJ(0)
        } else {
            configs.d23(false)
        }
    }

    /**
     * Two paths, selected by QC8() on the communication config (logged as isManualSearch). The
     * first stores the result in either the wic config or the communication config, clears the
     * static QC8 flag, and reports success or failure through bPE. The second runs under the DUc
     * monitor, stores the result in both configs when it comes from the wic, and wakes waiting
     * threads when the static flag is set.
     */
    private fun processSearch(context: Context, search: Search, isSearchFromWic: Boolean) {
        val calldoradoApplication = CalldoradoApplication.dH4(context)
        val configs = calldoradoApplication.jx1()

        // Reads the value from RmY().dH4() before the next line replaces it with search.eXA(), so
        // the order of these two calls matters.
        Search.dH4(
            calldoradoApplication.RmY().dH4(),
            search
        )

        calldoradoApplication.RmY().d23(search.eXA())

        ALog.d(TAG, "cfg.isManualSearch()=${configs.JWI().QC8()}")

        if (configs.JWI().QC8()) {

            // Both branches make the same call, so the effect is that a null or empty FfE() gets
            // Search.dH4(search.eXA(), search), and a non-empty one is left alone.
            if (search.FfE() != null && search.FfE().isEmpty()) {
                Search.dH4(search.eXA(), search)
            } else if (search.FfE() == null) {
                Search.dH4(search.eXA(), search)
            }

            if (isSearchFromWic) {
                ALog.d(TAG, "searchFromWic=true")
                configs.ojd().d23(search, "CalldoradoCommunication 1")
            } else {
                configs.JWI().d23(search, "CalldoradoCommunication 1")
            }
            // Cleared here without notifying, because this path never waits on the DUc monitor.
            CalldoradoApplication.QC8 = false
            // A null ret or any nonzero ret, such as 1, reports ERROR_SERVER_NO_RESULT; only ret 0
            // dispatches call_identify_success and the success call.
            if (search.InJ() == null || search.InJ() != 0) {
                bPE.d23(context).d23("ERROR_SERVER_NO_RESULT")
            } else {
                ALog.d(TAG, "search.getRet() == 0")
                CalldoradoStats.dispatchCDOEvent(context, "call_identify_success", false)
                bPE.d23(context)
                    .d23(isSearchFromWic)
            }
            return
        }
        // Holding DUc is required for the notifyAll in notifyThread, and it keeps storing the
        // result and waking waiters as one step for threads that synchronize on the same object.
        val manualSearchMutex = CalldoradoApplication.DUc
        synchronized(manualSearchMutex) {
            if (search.FfE() != null && search.FfE().isEmpty()) {
                Search.dH4(search.eXA(), search)
            } else if (search.FfE() == null) {
                Search.dH4(search.eXA(), search)
            }

            if (isSearchFromWic) {
                configs.ojd().d23(search, "CalldoradoCommunication 2")
            }

            // Stored in the communication config even for wic searches, unlike the first path,
            // which stores in one config only.
            configs.JWI().d23(search, "CalldoradoCommunication 2")

            if (CalldoradoApplication.QC8) {
                notifyThread(context)
            }
        }
    }

    /**
     * Must be called while holding the DUc monitor, because Object.notifyAll throws
     * IllegalMonitorStateException otherwise; the only call here is inside processSearch's
     * synchronized block. The flag is reset before waking, so woken threads see false.
     */
    private fun notifyThread(context: Context) {
        if (CalldoradoApplication.QC8) {
            CalldoradoApplication.QC8 = false
            Search.d23(context)
            val manualSearchMutex = CalldoradoApplication.DUc
            (manualSearchMutex as java.lang.Object).notifyAll()
        }
    }

    /**
     * Only ret 0 is applied; the XML is stored first and then parsed into the attributes that
     * later requests read their xlid from.
     */
    private fun processCalldoradoXML(context: Context, calldoradoXML: CalldoradoXML) {
        ALog.d(TAG, "return code:  " + calldoradoXML.ret)
        if (calldoradoXML.ret == 0) {
            val xmlAttributes = XMLAttributes.getInstance(context)
            xmlAttributes.setXml(context, calldoradoXML)
            xmlAttributes.parseXML(calldoradoXML)
        }
    }

    /**
     * A nonzero return code throws ServerReplyException with the code and the TDE() value, and
     * nothing is stored. With ret 0, every config section is overwritten from the reply, unless
     * the debug override is active. L1j is completed only after all fields are stored, then
     * one-time conversion events, the first-success handshake work, and notification scheduling
     * follow.
     */
    private fun processConfig(context: Context, config: ServerConfig) {
        ALog.d(TAG, "return code: " + config.Ip8())

        if (config.Ip8() != 0) {
            throw ServerReplyException(config.Ip8(), config.TDE())
        } else {
            val calldoradoApplication = CalldoradoApplication.dH4(context)
            val configs = calldoradoApplication.jx1()

            val clientConfig = configs.eXA()
            val communicationConfig = configs.JWI()
            val featureConfig = configs.FfE()
            val settingsConfig = configs.WEa()
            val adConfig = configs.d23()
            val wicConfig = configs.ojd()
            val miscConfig = configs.J45()
            val hostAppConfig = configs.InJ()
            val debugConfig = configs.foo()

            // With the debug override, the method returns before L1j is completed and before
            // notifications are scheduled.
            if (debugConfig.F8m()) {
                ALog.e(
                    TAG,
                    "Debug config is set in the debug dialog and a new conf is received from the server, the new conf is ignored"
                )
                return
            }

            clientConfig.dH4(config.lW8())
            // A null or blank value keeps the previously stored one.
            var tempIv = config.foo()
            if (!tempIv.isNullOrBlank()) {
                clientConfig.WEa(tempIv)
            }
            communicationConfig.JWI(config.tHz())
            communicationConfig.dH4(config.e3_())

            communicationConfig.WEa(config.gtD())
            communicationConfig.FfE(config.U45())
            // Reads back the value just stored from U45(); 0 additionally triggers d23(1), and any
            // other value skips it.
            if (communicationConfig.FfE() == 0) {
                communicationConfig.d23(1)
            }
            // Timestamp of when this reply was applied, taken from the device clock.
            communicationConfig.d23(System.currentTimeMillis())
            communicationConfig.gtD(config.DYP())
            communicationConfig.CUP(config.QJE())
            communicationConfig.tHz(config.Uy8())
            communicationConfig.TDE(config.q_4())
            communicationConfig.PGO(config.tlI())
            communicationConfig.lW8(config.DUc())
            communicationConfig.RmY(config.kHP())

            communicationConfig.PBt(config.KXb())
            communicationConfig.t8g(config.xbp())
            communicationConfig.e3_(config.saF())

            communicationConfig.eXA(config.qr8())
            communicationConfig.JWI("")

            //Set default language if not already set
            if ((featureConfig.eXA() == null || featureConfig.eXA().isEmpty()) &&
                Locale.getDefault().language == "en"
            ) {
                featureConfig.d23(config.L1j())
            }

            featureConfig.JWI(config.fmI())
            featureConfig.d23(config.eXA())

            // Runs after the server values are stored, so the debug lists replace them.
            if (debugConfig.s2z()) {
                featureConfig.JWI("calendarlauncher,sms,native,reminder,mutemic,muteringtone")
                featureConfig.d23("native,cards,sms,native,reminder,more")
            }

            wicConfig.JWI(config.BuW())
            wicConfig.dH4(config.xBX())


            settingsConfig.foo(config.yvt())
            settingsConfig.foo(config.jx1())
            settingsConfig.FfE(config.t8g())
            settingsConfig.InJ(config.RmY())
            settingsConfig.J45(config.XqZ())
            settingsConfig.ojd(config.cP5())
            settingsConfig.ojd(config.yZq())
            settingsConfig.lW8(config._6i())
            settingsConfig.InJ(config.gHB())
            settingsConfig.eXA(config.odM())
            settingsConfig.JWI(config.pXs())
            settingsConfig.JWI(config.fzl())
            settingsConfig.dH4(config.CUP())
            settingsConfig.WEa(config.FfE())
            settingsConfig.eXA(config.hXd())
            settingsConfig.d23(config.WEa())
            settingsConfig.dH4(config.GC5())
            settingsConfig.FfE(config.JWI())
            settingsConfig.d23(config.ojd())
            settingsConfig.dH4(config.dH4())

            adConfig.WEa(config.J45())
            adConfig.eXA(config.F8m())
            adConfig.JWI(config.kah())
            adConfig.foo(config.QC8())
            adConfig.dH4(config.HR7())
            adConfig.dH4(config.hbU())
            adConfig.d23(config.d23())

            // Given a new Gsy instance rather than a value from the reply.
            miscConfig.JWI(unnamed.Gsy())
            miscConfig.eXA(config.mMM())
            miscConfig.dH4(config.bKk())

            hostAppConfig.d23(config.InJ())
            hostAppConfig.eXA(config.i2X())
            hostAppConfig.eXA(config.Aj_())
            hostAppConfig.d23(config.PGO())
            hostAppConfig.dH4(config.SyZ())
            hostAppConfig.WEa(config.PBt())
            hostAppConfig.JWI(config.Yi8())
            hostAppConfig.foo(config.SKD())
            hostAppConfig.FfE(config.L85())
            hostAppConfig.eXA(config.KRl())
            hostAppConfig.InJ(config.vRT())

            // Anything waiting on L1j resumes only after the fields above are written.
            calldoradoApplication.L1j.complete(null)

            val cdoTestConversionStatPref = context.getSharedPreferences(
                CDO_TEST_PREF_FILE_NAME,
                Context.MODE_PRIVATE
            )

            // The flag is committed before the new-user check, so this block runs only once even
            // when no event is sent; commit() writes synchronously.
            if (!cdoTestConversionStatPref.getBoolean(CDO_TEST_PREF_KEY_NAME, false)) {
                val editor = cdoTestConversionStatPref.edit()
                editor.putBoolean(CDO_TEST_PREF_KEY_NAME, true)
                editor.commit()

                // Users with history below the target version count as new only if isNewUser says
                // so; all others count as new.
                val isNewUserInTargetVersion = if (
                    HistoryUtil.hasUserBeenOnLowerVersionsThanTarget(
                        context,
                        "8.6.0.0"
                    )
                ) {
                    UpgradeUtil.isNewUser(context)
                } else {
                    true
                }

                if (isNewUserInTargetVersion) {
                    CalldoradoStats.dispatchCDOEvent(context, "first_sdk_start_call", true)
                    IntentUtil.sendFirebaseEventIfPossible(
                        context, "first_sdk_start_call",
                        null
                    )
                }
            }
            // Runs while clientConfig.eXA() is false, with WEa(true) as its first step.
            if (config.Ip8() == 0 && !clientConfig.eXA()) {
                clientConfig.WEa(true)

                // The reestablished event fires when InJ() is true and J45() is false; J45(true)
                // is called just after this block.
                if (clientConfig.InJ() && !clientConfig.J45()) {
                    clientConfig.eXA(true)
                    IntentUtil.sendFirebaseEventIfPossible(
                        context,
                        CLID_0_REESTABLISHED_FB_EVENT_NAME,
                        "handshake to server reestablished"
                    )
                }

                clientConfig.J45(true)

                CalldoradoEventsManager.getInstance().finishedLoadingSDK()

                val sharedPref = context.getSharedPreferences(
                    CDO_CONVERSION_PREF_FILE_NAME,
                    Context.MODE_PRIVATE
                )

                // Needs both an unset flag and a new user; non-organic users also get the campaign
                // event, and the flag is committed after the events are dispatched.
                if (!sharedPref.getBoolean(CDO_CONVERSION_FIRST_HANDSHAKE_SENT_KEY, false) &&
                    UpgradeUtil.isNewUser(context)
                ) {
                    if (!CampaignUtil.isOrganicUser(context)) {
                        CalldoradoStats.dispatchCDOEvent(
                            context,
                            "sdk_first_handshake_campaign",
                            true
                        )
                    }
                    CalldoradoStats.dispatchCDOEvent(
                        context,
                        "sdk_first_handshake",
                        true
                    )

                    val editor = sharedPref.edit()
                    editor.putBoolean(CDO_CONVERSION_FIRST_HANDSHAKE_SENT_KEY, true)
                    editor.commit()

                    val configuration = context.resources.configuration
                    // Masking uiMode keeps only the night bits, so the stat is sent only when
                    // night mode is explicitly on, not when it is undefined.
                    val currentNightMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                    if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                        Calldorado.sendStat(
                            context,
                            "dark_mode_enabled"
                        )
                    }
                }
            }
            // Runs for every accepted config, not only on the first successful handshake.
            NotificationUtil.scheduleReoptinNotifications(context)
            NotificationUtil.initAftercallNotificationList(configs)

            // These two flags are only ever set to true here; a false value in the reply leaves
            // the stored value as it is.
            if (config.RTU()) {
                clientConfig.JWI(true)
            }
            if (config.vTn()) {
                clientConfig.InJ(true)
            }
        }
    }

    /**
     * Suspends until OkHttp answers, enqueuing through FirebasePerfOkHttpClient so the request is
     * traced. onResponse is called for any HTTP status, so a 500 reply still resumes normally, and
     * the caller must check the status and close the Response. A network failure resumes with the
     * IOException. Cancelling the coroutine cancels the Call; a resume that arrives after
     * cancellation is ignored by the continuation.
     */
    suspend fun Call.await(): Response {
        return suspendCancellableCoroutine { continuation ->
            val callback = object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }

                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }
            }
            FirebasePerfOkHttpClient.enqueue(this, callback)
            continuation.invokeOnCancellation {
                this@await.cancel()
            }
        }
    }
}
