/*
 * A view model for the splash screen that adds nothing to BaseViewModel.
 */
package com.dravalia.videogallery.ui.activity.splash;

import com.dravalia.videogallery.base.BaseViewModel;

public final class SplashViewModel extends BaseViewModel {
}
