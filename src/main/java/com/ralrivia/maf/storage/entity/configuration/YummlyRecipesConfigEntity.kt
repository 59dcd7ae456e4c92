package com.ralrivia.maf.storage.entity.configuration

/**
 * The brand configuration's Yummly recipes entry; nothing reads its content.
 */
class YummlyRecipesConfigEntity
