/*
 * Routes a two-argument callback by the integer _kind, casting _target to the host that kind
 * expects. Kinds 0, 1, 3, 4 and 6 start DetailActivity with an item id. Kinds 2 and 7 pass a phone
 * string and a callback to a view model's launch. Kind 5 launches a detail or list request on
 * LatestMainChildFragment's view model. Any other kind checks one coroutine context element
 * against a SafeCollector's collectContext. Every branch casts without checking, so a _kind paired
 * with the wrong _target or argument types throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package com.dravalia.videogallery.teenage

import com.dravalia.videogallery.net.bean.MovieBean
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * 按 _kind 分派的回调：打开详情、按手机号发起请求、刷新列表以及流上下文校验
 */
class DispatchLambda(
    @JvmField val _kind: Int,
    @JvmField val _target: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Picks the launch context by _kind. Kinds 0 and 1 pass the activity itself. Kind 3, and any
     * other value (kind 4 when called from invoke), pass the fragment's requireActivity(), which
     * throws if the fragment is not attached.
     */
    fun openDetail(data: MovieBean) {
        when (_kind) {
            0 -> com.dravalia.videogallery.ui.activity.detail.DetailActivity.start(
                _target as com.dravalia.videogallery.teenage.TeenageFilmActivity,
                data.id.toString(),
            )

            1 -> com.dravalia.videogallery.ui.activity.detail.DetailActivity.start(
                _target as com.dravalia.videogallery.ui.activity.classification.ClassificationActivity,
                data.id.toString(),
            )

            3 -> com.dravalia.videogallery.ui.activity.detail.DetailActivity.start(
                (_target as com.dravalia.videogallery.ui.fragment.choose.ChooseFragment).requireActivity(),
                data.id.toString(),
            )

            else -> com.dravalia.videogallery.ui.activity.detail.DetailActivity.start(
                (_target as com.dravalia.videogallery.ui.fragment.main.ClassificationFragment).requireActivity(),
                data.id.toString(),
            )
        }
    }

    /**
     * 将手机号交给设置页或我的页的 ViewModel 处理
     * @param phone String 手机号码
     */
    fun sendSmsCode(phone: String, callback: () -> Unit) {
        // Kind 2 uses SettingActivity, and any other value (kind 7 from invoke) uses MyFragment.
        // Both build the same block and error objects and differ only in the host and in the
        // CallbackHolder's second argument.
        when (_kind) {
            2 -> {
                val holder = com.dravalia.videogallery.ui.activity.setting.CallbackHolder(callback, 0)
                (_target as com.dravalia.videogallery.ui.activity.setting.SettingActivity).viewModel.launch(
                    block = com.dravalia.videogallery.ui.fragment.my.SendCodeBlock(phone, null),
                    onSuccess = com.dravalia.videogallery.ui.fragment.my.ShowResultCoroutine(holder),
                    onError = com.dravalia.videogallery.ui.fragment.my.NetworkErrorToastCoroutine(),
                )
            }

            else -> {
                val holder = com.dravalia.videogallery.ui.activity.setting.CallbackHolder(callback, 1)
                (_target as com.dravalia.videogallery.ui.fragment.my.MyFragment).viewModel.launch(
                    block = com.dravalia.videogallery.ui.fragment.my.SendCodeBlock(phone, null),
                    onSuccess = com.dravalia.videogallery.ui.fragment.my.ShowResultCoroutine(holder),
                    onError = com.dravalia.videogallery.ui.fragment.my.NetworkErrorToastCoroutine(),
                )
            }
        }
    }

    /**
     * The meaning of p1 and p2 depends on the kind: p1 is a MovieBean, Ratings or String, or the
     * running count in the else branch. p2 is unused, a callback, a Boolean flag or a
     * CoroutineContext.Element.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (_kind) {
            0 -> openDetail(p1 as MovieBean)
            1 -> openDetail(p1 as MovieBean)
            2 -> sendSmsCode(p1 as String, p2 as () -> Unit)
            3 -> openDetail(p1 as MovieBean)
            4 -> openDetail(p1 as MovieBean)
            5 -> {
                val id = p1 as String
                val fragment = _target as com.dravalia.videogallery.ui.fragment.main.LatestMainChildFragment
                // The Boolean picks the detail pair (FetchDetailBlock with MainCallback codes 2
                // and 3) or the list pair (codes 4 and 5). In both cases the same sharedCallback
                // instance goes to onSuccess and onError.
                if (p2 as Boolean) {
                    val successCallback = com.dravalia.videogallery.ui.fragment.main.MainCallback(fragment, 2)
                    val sharedCallback = com.dravalia.videogallery.ui.fragment.main.MainCallback(fragment, 3)
                    fragment.viewModel.launch(
                        block = com.dravalia.videogallery.ui.fragment.main.FetchDetailBlock(id, null),
                        onSuccess = com.dravalia.videogallery.ui.fragment.main.OnDetailSuccessBlock(
                            successCallback,
                            id,
                            sharedCallback,
                            null,
                        ),
                        onError = com.dravalia.videogallery.ui.fragment.main.OnDetailErrorBlock(sharedCallback, null),
                    )
                } else {
                    val successCallback = com.dravalia.videogallery.ui.fragment.main.MainCallback(fragment, 4)
                    val sharedCallback = com.dravalia.videogallery.ui.fragment.main.MainCallback(fragment, 5)
                    fragment.viewModel.launch(
                        block = com.dravalia.videogallery.ui.fragment.main.FetchListBlock(id, null),
                        onSuccess = com.dravalia.videogallery.ui.fragment.main.OnListSuccessBlock(
                            successCallback,
                            id,
                            sharedCallback,
                            null,
                        ),
                        onError = com.dravalia.videogallery.ui.fragment.main.OnListErrorBlock(sharedCallback, null),
                    )
                }
            }
            6 -> com.dravalia.videogallery.ui.activity.detail.DetailActivity.start(
                (_target as com.dravalia.videogallery.ui.fragment.main.RatingListFragment).requireActivity(),
                (p1 as com.dravalia.videogallery.net.bean.Ratings).id.toString(),
            )
            7 -> sendSmsCode(p1 as String, p2 as () -> Unit)
            else -> {
                // 校验发射时的协程上下文与收集时的上下文一致
                val acc = p1 as Int
                // Compares one emission-context element with the collector's element under the
                // same key. A match returns acc + 1 and a mismatch returns Int.MIN_VALUE, so when
                // this is used as a fold step, one mismatch keeps the total far below any valid
                // count.
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (_target as SafeCollector<*>).collectContext[key]
                // Jobs are matched by effective parent rather than identity, because an emission
                // may run inside nested scope coroutines.
                if (key === Job) {
                    val expectedParent = collectElement as Job?
                    var job = element as Job?
                    var emissionParent: Job? = null
                    // Climbs through ScopeCoroutine parents until it reaches the collector's Job
                    // or the first Job that is not a ScopeCoroutine. Emitting from coroutineScope
                    // inside collect therefore resolves to the collector's Job. Emitting from a
                    // launched child stops at that child and fails the check. Reaching null
                    // matches only a null expected parent.
                    while (job != null) {
                        if (job === expectedParent || job !is ScopeCoroutine<*>) {
                            emissionParent = job
                            break
                        }
                        job = (job as ScopeCoroutine<*>).parentHandle?.parent
                    }
                    if (emissionParent !== expectedParent) {
                        error(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\t" +
                            "Child of " + emissionParent + ", expected child of " + expectedParent + ".\n\t\t" +
                            "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                            "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job adds to the count only when the collect context has one. A null
                    // expected parent passes but adds nothing.
                    return if (expectedParent != null) {
                        acc + 1
                    } else {
                        acc
                    }
                }
                // Elements other than Job must be the very same instance; being equal is not
                // enough.
                return if (element !== collectElement) Int.MIN_VALUE else acc + 1
            }
        }
        return Unit
    }
}
