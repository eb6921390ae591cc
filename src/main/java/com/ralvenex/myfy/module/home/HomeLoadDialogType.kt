package com.ralvenex.myfy.module.home

/**
 * The recording states put into HomeViewModel.recordSoundType: a loud or soft voice, a loud or
 * soft cat, and the end of a recording.
 */
enum class HomeLoadDialogType {
    PeopleMeow, PeopleOh, CatMeow, CatBaby, Done;

    val typeName: String get() = name
}
