/*
 * Runs the six content repositories over the app's network stack against the stub server that
 * TestContent provides. setUp builds a context and an api for each test; TestContent.states
 * collects every DataState a repository flow emits, and success yields the data of its final
 * Success. The tests cover localized names, filtering of inactive, new or paid items for a free
 * user, paging, premium through TestContent.pay, tips shown only in debug, errors for an unknown
 * category, and offline answers that come from the HTTP cache.
 */
package com.android.hd.base.data.repositories

import android.content.Context
import android.net.ConnectivityManager
import app.core.ApiService
import app.core.AppConfig
import app.core.PrankSoundScreenUseCase
import app.core.PrankTypeUseCase
import com.android.hd.base.data.repositories.category.CategoryRepositoryImpl
import com.android.hd.base.data.repositories.item.ItemRepositoryImpl
import com.android.hd.base.data.repositories.prank_call.PrankCallRepositoryImpl
import com.android.hd.base.data.repositories.prank_sound.PrankSoundRepositoryImpl
import com.android.hd.base.data.repositories.sound_pet.SoundPetRepositoryImpl
import com.android.hd.base.data.repositories.tips_pet.TipsPetRepositoryImpl
import com.android.hd.base.model.DataState
import com.android.hd.base.model.MetadataModel
import com.android.hd.base.model.SoundPetType
import com.android.hd.base.model.TipsType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestContent
import testing.TestContent.success

/** The six repositories over the app's Retrofit/OkHttp stack against the stub content server. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private lateinit var context: Context
    private lateinit var api: ApiService
    /**
     * The dog category id used by the sound-pet tests.
     */
    private val dog = SoundPetType.Dog.idCate

    @Before
    fun setUp() {
        // The context comes first because the api is built from it.
        context = TestContent.context()
        api = TestContent.api(context)
    }

    @Test
    fun soundPetsAreActiveFreeLocalizedSortedAndPaged() {
        val repository = SoundPetRepositoryImpl(context, api)
        // All states are kept so the test can check that Loading comes first and Success last.
        val states = TestContent.states { repository.getListSoundPet(dog, "vi", 0, 50) }
        assertTrue(states.first() is DataState.Loading)
        val page = (states.last() as DataState.Success).data
        // Asking with "vi" gives the Vietnamese names, and only two items pass the filter.
        assertEquals(listOf("Sủa", "Gầm gừ"), page.listItem.map { it.name })
        // Relative media paths come back prefixed with the stub server's URL.
        assertEquals(TestContent.serverUrl + "media/bark.wav", page.listItem.first().audio)
        assertEquals(TestContent.serverUrl + "media/dog.png", page.listItem.first().photo)
        // Compared as a whole, so any change in how the repository fills the metadata fails here.
        assertEquals(MetadataModel(50, 0, 4, true, "/api/v1/categories/$dog/items"), page.metadata)

        // The server's second page of two is Howl (new, dropped for an unpaid user) and Growl.
        val second = success { repository.getListSoundPet(dog, "en", 1, 2) }
        // Only Growl is left of page two, and its metadata reports that page with a size of 2.
        assertEquals(listOf("Growl"), second.listItem.map { it.name })
        assertEquals(MetadataModel(2, 1, 4, false, "/api/v1/categories/$dog/items"), second.metadata)
    }

    @Test
    fun premiumShowsNewAndVipItems() {
        // After pay, new and VIP items are expected to come through as well.
        TestContent.pay()
        val dogSounds = success { SoundPetRepositoryImpl(context, api).getListSoundPet(dog, "en", 0, 50) }.listItem
        // Howl comes back flagged isNew and sits in server order between Bark and Growl.
        assertEquals(listOf("Bark" to false, "Howl" to true, "Growl" to false), dogSounds.map { it.name to it.isNew })
        assertEquals(listOf("Burp", "Air horn", "Laugh track"),
            success { PrankSoundRepositoryImpl(context, api).getListPrankSoundPetByCategory(FUNNY, "en", 0, 50) }
                .listItem.map { it.name })
        assertEquals(listOf("Puppy", "Angry dog", "Big dog"),
            success { PrankCallRepositoryImpl(context, api).getListPrankCallPet(DOGS, "en", 0, 50) }.listItem.map { it.name })
    }

    @Test
    fun prankSoundCategoriesAndFreeActiveSounds() {
        val repository = PrankSoundRepositoryImpl(context, api)
        assertEquals(listOf("Scary", "Funny", "Party"),
            success { repository.getAllCategory(PrankSoundScreenUseCase.APP_ID) }.map { it.name })
        val sounds = success { repository.getListPrankSoundPetByCategory(FUNNY, "vi", 0, 50) }.listItem
        assertEquals(listOf("Ợ", "Còi hơi"), sounds.map { it.name })
        // The detail stays in English even though the name was asked for in Vietnamese.
        assertEquals("A big burp", sounds.first().detail)
        assertEquals(TestContent.serverUrl + "media/prank.wav", sounds.first().audio)
    }

    @Test
    fun prankCallCategoriesAndFreeActiveCalls() {
        val repository = PrankCallRepositoryImpl(context, api)
        // Call categories take a language argument, so "vi" gives their Vietnamese names.
        assertEquals(listOf("Chó", "Mèo"), success { repository.getAllCategory(PrankTypeUseCase.APP_ID, "vi") }.map { it.name })
        assertEquals(listOf("Cún con", "Chó giận dữ"),
            success { repository.getListPrankCallPet(DOGS, "vi", 0, 50) }.listItem.map { it.name })
    }

    @Test
    fun tipsShowVisibleOnesAndLockedOnlyInDebug() {
        val repository = TipsPetRepositoryImpl(context, api)
        val tips = success { repository.getListTipsPet(TipsType.Dog.idCate, "en", 0, 50) }.listItem
        // Without debug only the visible tips are listed; Paw is not among them.
        assertEquals(listOf("Sit", "Stay"), tips.map { it.name })
        // Steps keep their order, so the last one holds the final instruction.
        assertEquals("Say sit and reward", tips.first().steps.last().stepValue)
        // The debug property is set only for this call; finally clears it even if the assertion
        // fails, so other tests run without it.
        System.setProperty(AppConfig.DEBUG_PROPERTY, "true")
        try {
            assertEquals(listOf("Sit", "Stay", "Paw"),
                success { repository.getListTipsPet(TipsType.Dog.idCate, "en", 0, 50) }.listItem.map { it.name })
        } finally {
            System.clearProperty(AppConfig.DEBUG_PROPERTY)
        }
    }

    @Test
    fun testScreenCategoriesAndItemPages() {
        assertEquals(listOf("Test items", "More test items"),
            success { CategoryRepositoryImpl(api).getAllCategory(TEST_ROOT) }.map { it.name })
        // Page 0 with a page size of 2 returns the first two items, and isLast is false because
        // the category holds more.
        val page = success { ItemRepositoryImpl(context, api).getListItemByIdCategory(TEST_ITEMS, 0, 2) }
        assertEquals(listOf("Third", "Second"), page.items.map { it.name })
        assertEquals(false, page.metadata!!.isLast)
    }

    @Test
    fun unknownCategoryOrNoConnectionGivesError() {
        // All nine loads ask for the same unknown category.
        val loads: List<suspend () -> Flow<DataState<*>>> = listOf(
            { SoundPetRepositoryImpl(context, api).getListSoundPet("nope", "en", 0, 50) },
            { PrankSoundRepositoryImpl(context, api).getAllCategory("nope") },
            { PrankSoundRepositoryImpl(context, api).getListPrankSoundPetByCategory("nope", "en", 0, 50) },
            { PrankSoundRepositoryImpl(context, api).getListPrankSoundPet("nope", "en", 0, 50) },
            { PrankCallRepositoryImpl(context, api).getAllCategory("nope", "en") },
            { PrankCallRepositoryImpl(context, api).getListPrankCallPet("nope", "en", 0, 50) },
            { TipsPetRepositoryImpl(context, api).getListTipsPet("nope", "en", 0, 50) },
            { CategoryRepositoryImpl(api).getAllCategory("nope") },
            { ItemRepositoryImpl(context, api).getListItemByIdCategory("nope", 0, 50) },
        )
        loads.forEach { load ->
            val last = runBlocking { load().toList().last() }
            // Each load must end in an Error whose message names the unknown category.
            assertEquals("Unknown category: nope", (last as DataState.Error).exception.message)
        }

        // Offline, the app's API answers from the cache alone, which holds nothing.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // A fresh api is built once the network is cleared, and it is the only one used for the
        // offline load.
        val offline = TestContent.api(context)
        val last = runBlocking { SoundPetRepositoryImpl(context, offline).getListSoundPet(dog, "en", 0, 50).toList().last() }
        // A cache-only request that finds nothing gets OkHttp's 504 response, and that code shows
        // up in the error message.
        assertTrue((last as DataState.Error).exception.message!!.contains("504"))
    }

    @Test
    fun offlineAnswersFromWhatAnOnlineLoadCached() {
        // Started offline, nothing is cached; online the list loads; offline again it comes from the cache.
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val connectivity = shadowOf(manager)
        // Kept so the online state can be restored between loads.
        val network = manager.activeNetworkInfo
        // Builds a new api on every call, so each load runs under whatever connectivity is set at
        // that moment.
        val load = { TestContent.states { SoundPetRepositoryImpl(context, TestContent.api(context)).getListSoundPet(dog, "en", 0, 50) }.last() }
        connectivity.setActiveNetworkInfo(null)
        assertTrue(load() is DataState.Error)
        connectivity.setActiveNetworkInfo(network)
        assertTrue(load() is DataState.Success)
        connectivity.setActiveNetworkInfo(null)
        // The third load is offline again and is served from the cache the second load filled,
        // with the same free, English list.
        assertEquals(listOf("Bark", "Growl"), (load() as DataState.Success).data.listItem.map { it.name })
    }

    /**
     * Ids of categories on the stub server, passed as they stand.
     */
    private companion object {
        const val FUNNY = "5d1f8b2c-7e4a-4c3b-9a6d-1e2f3a4b5c01"
        const val DOGS = "9a8b7c6d-5e4f-4a3b-8c2d-1e0f9a8b7c61"
        const val TEST_ROOT = "50c8de9a-7160-434e-81c2-7af854368ba0"
        const val TEST_ITEMS = "5a49db72-1279-4e1c-a4f2-4eafa01531f5"
    }
}
