package app.core

/** One page of a category's generic items. */
class ItemUseCase(private val repository: ItemRepository) {
    suspend operator fun invoke(categoryId: String, offset: Int, limit: Int) =
        repository.getListItemByIdCategory(categoryId, offset, limit)
}

typealias GetListItemByCategoryUseCase = ItemUseCase
