package app.di

import android.app.Application

import app.koin.KoinModuleFactory

import com.ralvenex.myfy.module.age.PetAgeViewModel
import com.ralvenex.myfy.module.home.HomeViewModel
import com.ralvenex.myfy.module.mine.MineViewModel
import com.ralvenex.myfy.module.mine.about.AboutViewModel
import com.ralvenex.myfy.module.page.account.AccountViewModel
import com.ralvenex.myfy.module.page.main.MainViewModel
import com.ralvenex.myfy.module.page.member.MemberViewModel
import com.ralvenex.myfy.module.page.splash.SplashViewModel
import com.ralvenex.myfy.module.tease.TeaseSpoilViewModel

import org.koin.androidx.viewmodel.dsl.viewModel

object KoinModules {
    /**
     * Each factory pulls the Application from the container; if none is registered there, creating
     * the view model fails at runtime.
     */
    val viewModelModule = KoinModuleFactory.createModule {
        viewModel { MainViewModel(get() as Application) }
        viewModel { HomeViewModel(get() as Application) }
        viewModel { TeaseSpoilViewModel(get() as Application) }
        viewModel { MineViewModel(get() as Application) }
        viewModel { AccountViewModel(get() as Application) }
        viewModel { MemberViewModel(get() as Application) }
        viewModel { PetAgeViewModel(get() as Application) }
        viewModel { SplashViewModel(get() as Application) }
        viewModel { AboutViewModel(get() as Application) }
    }
    
    /**
     * Holds no definitions, so loading it registers nothing.
     */
    val emptyModule = KoinModuleFactory.createModule { }
}
