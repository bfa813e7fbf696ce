/*
 * Vehicle type codes 1 to 6, in the same order as the zero-indexed names in kendaraan.
 */
package id.synoren.synoren.util.common

const val kMotor = 1
const val kMobil = 2
const val kTruk = 3
const val kSepeda = 4
const val kDokar = 5
const val kBus = 6


val kendaraan = arrayOf("Sepeda Motor", "Mobil", "Truk", "Sepeda Angin", "Dokar", "Bus")
