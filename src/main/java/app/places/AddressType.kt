package app.places

/** The kinds of address parts a place's details name, by the type string each part carries. */
enum class AddressType(val value: String) {
    STREET_NUMBER("street_number"),
    ROUTE("route"),
    PREMISE("premise"),
    LOCALITY("locality"),
    SUBLOCALITY("sublocality"),
    POSTAL_TOWN("postal_town"),
    ADMINISTRATIVE_AREA_LEVEL_1("administrative_area_level_1"),
    ADMINISTRATIVE_AREA_LEVEL_2("administrative_area_level_2"),
    ADMINISTRATIVE_AREA_LEVEL_3("administrative_area_level_3"),
    NEIGHBORHOOD("neighborhood"),
    POSTAL_CODE("postal_code"),
    COUNTRY("country"),
    SUBLOCALITY_LEVEL_1("sublocality_level_1"),
    SUBLOCALITY_LEVEL_2("sublocality_level_2"),
    SUBLOCALITY_LEVEL_3("sublocality_level_3"),
    SUBLOCALITY_LEVEL_4("sublocality_level_4"),
}
