package app.core

import com.android.hd.base.utils.util.MMKVUtils

/** The prank call categories of the app, named in the app's language. */
class PrankTypeUseCase(private val repository: PrankCallRepository) {
    suspend fun execute() = repository.getAllCategory(APP_ID, MMKVUtils.getLanguageCode())

    companion object {
        /** The root category whose children are the prank call categories. */
        const val APP_ID = "3e5a7c91-2b4d-4f6e-8a1c-9d0b2e4f6a02"
    }
}

typealias GetPrankCallCategoryUseCase = PrankTypeUseCase
