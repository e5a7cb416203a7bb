package com.dornenex.witchnotes.app.third.auth

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import dagger.Lazy
import javax.inject.Inject
import unnamed.ActivityAuthBinding
import unnamed.AppTracker
import unnamed.AuthClient
import unnamed.AuthQqClickListener
import unnamed.AuthWeChatClickListener
import unnamed.AuthViewModel
import unnamed.BaseActivity
import unnamed.ResultWrapper
import unnamed.ViewModelFactory

/**
 * Signs in with QQ (type 1) or WeChat (type 0): the SDK's code is connected to the account, and
 * only then the caller (MainActivity, request 1000) gets RESULT_OK. A cancel leaves RESULT_CANCELED.
 */
class AuthActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * AuthClient is only created at the first get(), in onCreate.
     */
    @Inject
    lateinit var authClient: Lazy<AuthClient>

    @Inject
    lateinit var analytics: AppTracker

    val viewModel by viewModels<AuthViewModel> { viewModelFactory }

    lateinit var binding: ActivityAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The SDK's answer (a code, or null for a cancel) is connected to the account.
        authClient.get().listener = { signedInType, code ->
            if (code == null) {
                // A cancel keeps the activity open; from then on, touching outside it closes it
                // with RESULT_CANCELED.
                setFinishOnTouchOutside(true)
            } else {
                viewModel.signIn(signedInType, code)
            }
        }
        binding.btnAuthQq.setOnClickListener(AuthQqClickListener(this))
        binding.btnAuthWeChat.setOnClickListener(AuthWeChatClickListener(this))
        // Only Success finishes. Failure keeps the activity open to try again and shows the
        // exception message, or an empty toast when there is none. Other results are ignored.
        viewModel.signInResultData.observe(this) { result ->
            when (result) {
                is ResultWrapper.Success -> {
                    setResult(RESULT_OK)
                    finish()
                }
                is ResultWrapper.Failure -> {
                    setFinishOnTouchOutside(true)
                    Toast.makeText(this, result.exception.message ?: "", Toast.LENGTH_SHORT).show()
                }
                else -> Unit
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
