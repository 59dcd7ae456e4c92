/*
 * Lists the filter groups that serve as keys of the filters map in a drink search request.
 */
package com.ralrivia.maf.usecase.cookbook.model

enum class CookbookFilterName {
    SUITABLE_FOR_DIET,
    RECIPE_CATEGORY,
    RECIPE_CUISINE,
    COMPLEXITY,
    METHOD,
    ICE_TYPE,
    DRINK_CATEGORY,
    DRINK_BASE_TYPE,
    TYPE_OF_GLASS,
    TIME_OF_THE_DAY,
    MAIN_COURSE_TYPE,
    INGREDIENT_CATEGORY,
    APPLIANCE_CATEGORY,
    PREPARATION_TIME,
}
