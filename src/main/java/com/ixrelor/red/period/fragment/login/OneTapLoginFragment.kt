/*
 * Runs a one-tap phone-number login through the GYManager SDK, which fills in the number and
 * slogan views and drives the login button it is given. On success the SDK response is parsed for
 * a token, which NewLoginVM.loginByOneTap receives together with the gyuid. On failure the user
 * sees a toast that includes the error code when the response is JSON. The agreement line mixes
 * the SDK's own privacy document from preLoginResult with two app documents, each opening in a web
 * page. tv_change posts a LiveEventBus event asking for the code-login page.
 */
package com.ixrelor.red.period.fragment.login

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.login.LoginActivityNew
import com.ixrelor.red.period.databinding.FragmentPhoneNumberLoginBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.SignUtils
import com.ixrelor.red.period.utils.router.goToWeb
import com.ixrelor.red.period.viewmodel.NewLoginVM
import com.g.gysdk.EloginActivityParam
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import org.json.JSONObject
import android.widget.TextView

class OneTapLoginFragment : BaseModelFragment<MainVM, FragmentPhoneNumberLoginBinding>() {

    private lateinit var mNewLoginModel: NewLoginVM

    override fun onCreate(): Int {
        mNewLoginModel = ViewModelProvider(requireActivity()).get(NewLoginVM::class.java)
        return R.layout.fragment_phone_number_login
    }

    override fun initView() {
        binding.vm = mNewLoginModel
        initPrivacyTv(binding.tvAgreement)

        // The SDK reads the agreement checkbox itself and reports problems through
        // setUiErrorListener, whose argument is appended to the toast.
        val param = EloginActivityParam()
            .setActivity(requireActivity())
            .setNumberTextview(binding.tvPhone)
            .setSloganTextview(binding.tvTips)
            .setLoginButton(binding.tvLogin)
            .setPrivacyCheckbox(binding.cbAgreement)
            .setPrivacyTextview(binding.tvAgreement)
            .setUiErrorListener {
                toast("请先仔细阅读协议并勾选，然后再点击登录:$it")
            }
            .setLoginOnClickListener {
                // The loading dialog starts only for a ticked box, and onSuccess and onFailed both
                // dismiss it.
                if (!binding.cbAgreement.isChecked) {
                    toast("请先仔细阅读协议并勾选，然后再点击登录")
                } else {
                    showLoadDialog()
                }
            }
        GYManager.getInstance()
            .eAccountLogin(param, 5000, object : GyCallBack {
                override fun onSuccess(response: GYResponse) {
                    dismissLoadDialog()
                    // The response carries the login token, so it is not logged
                    ee("新登录系统:登录成功")

                    try {
                        // The token sits under "data" in the JSON text of response.msg; a missing
                        // key or bad JSON is only printed, so loginByOneTap is not called and no
                        // toast appears.
                        val mResponseJson =
                            JSONObject(response.msg).getJSONObject("data")
                        val accessToken = mResponseJson.getString("token")
                        val expiredTime = mResponseJson.getLong("expiredTime")
                        mNewLoginModel.loginByOneTap(accessToken,response.gyuid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailed(response: GYResponse) {
                    dismissLoadDialog()
                    ee("新登录系统:登录失败 response:$response")
                    // A failure is logged and shown to the user, with the error code when the message is JSON.
                    try {
                        // If msg is not JSON or has no errorCode, the catch falls back to a toast
                        // without the code.
                        val result = JSONObject(response.msg)
                        val errorCode = result.getInt("errorCode") // 返回结果码
                        toast("登录失败:$errorCode")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        toast("登录失败")
                    }
                }
            })

        setNoRepeatClick(binding.tvChange) {
            when (it.id) {
                R.id.tv_change -> {
                    // Any observer of "REFRESH_LOGIN_BOTTOM" receives LoginPage.CODE.
                    LiveEventBus.get<Any>("REFRESH_LOGIN_BOTTOM").post(LoginActivityNew.LoginPage.CODE)
                }
            }
        }
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            mNewLoginModel.isChecked.set(isChecked)
        }


    }

    /**
     * Builds the line in this order: intro text, the SDK-supplied privacy name wrapped in 《》, the
     * user terms, then the privacy policy, with "和" between links.
     */
    private fun initPrivacyTv(view: TextView) {

        view.setLineSpacing(8f, 1f)
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        view.movementMethod = LinkMovementMethod.getInstance()
        val mPreResult =
            GYManager.getInstance().preLoginResult
        // Cleared first so a second call does not append a duplicate set of links.
        view.text = ""
        view.append("登录即同意")
        // 拼接隐私条款
        val agreement1 = "《${mPreResult.privacyName}》"
        val agreement1Url = mPreResult.privacyUrl
        view.append(generateSpan(agreement1, agreement1Url))
        view.append("和")
        val agreement2 = "《卓创资讯用户协议》"
        val agreement2Url = ApiConstants.USER_TERMS_URL
        view.append(generateSpan(agreement2, agreement2Url))
        view.append("和")
        val agreement3 = "《卓创资讯隐私政策》"
        // The privacy URL has the app's network parameters added through SignUtils, whereas the
        // terms URL is used as it is.
        val agreement3Url = SignUtils.getUrlByParameter(
            ApiConstants.PRIVACY_AGREEMENT_URL,
            AppData.getNetworkHashMap() as HashMap<String, String>, false
        )
        view.append(generateSpan(agreement3, agreement3Url))
    }

    /**
     * The span covers the whole name, from 0 to name.length, and exclusive bounds keep text
     * appended later from joining the link.
     */
    private fun generateSpan(name: String, url: String): SpannableString {
        return SpannableString(name).apply {
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        goToWeb(
                            requireContext(), "", url
                        )
                    }

                    // Replaces the default link look with a fixed colour and no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        try {
                            ds.color = 0xFF3973FF.toInt()
                            ds.isUnderlineText = false
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Left empty because the view model is bound in initView.
     */
    override fun initObserve() {
    }

}
