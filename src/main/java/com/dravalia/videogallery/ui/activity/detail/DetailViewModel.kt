package com.dravalia.videogallery.ui.activity.detail

import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.net.NetApiHolder

/** onSuccess gets the server's answer (the user's collection after the change), onError a thrown exception. */
class DetailViewModel : BaseViewModel() {
    fun collect(id: String, onSuccess: (Any) -> Unit, onError: (Any) -> Unit) =
        launch({ NetApiHolder.request { NetApiHolder.api.addCollect(hashMapOf("id" to id)) } }, { onSuccess(it) }, { onError(it) })

    fun cancelCollect(id: String, onSuccess: (Any) -> Unit, onError: (Any) -> Unit) =
        launch({ NetApiHolder.request { NetApiHolder.api.deleteCollect(hashMapOf("id" to id)) } }, { onSuccess(it) }, { onError(it) })
}
