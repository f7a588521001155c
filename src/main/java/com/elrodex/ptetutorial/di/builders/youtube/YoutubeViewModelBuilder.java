/*
 * Adds YoutubeViewModel to Dagger's ViewModel map under its own class key and binds
 * ViewModelFactory as the ViewModelProvider.Factory.
 */
package com.elrodex.ptetutorial.di.builders.youtube;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.ui.main.youtube.YoutubeViewModel;
import com.elrodex.ptetutorial.vm.ViewModelFactory;
import com.elrodex.ptetutorial.vm.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public
abstract class YoutubeViewModelBuilder {


    @Binds
    @IntoMap
    @ViewModelKey(YoutubeViewModel.class)
    abstract ViewModel bindYoutubeViewModel(YoutubeViewModel youtubeViewModel);

    /**
     * This factory binding repeats the home module's, so Dagger rejects any component that
     * installs both modules.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
