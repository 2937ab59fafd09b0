/*
 * Selects which chart page a pedigree card belongs to.
 */
package com.ixrelor.red.period.utils

enum class PedigreeType(){
  MARKET_PEDIGREE,//市场图谱
  PRICE_PEDIGREE //价格图谱
}
