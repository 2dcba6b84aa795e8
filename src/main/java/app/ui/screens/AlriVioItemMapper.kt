package app.ui.screens

import app.address.model.AlriVioItem
import app.domain.address.DomainAlriVio
import app.places.PlaceType
import screens.SuggestionItemMapper

/** The saved favorite as the address screens show it: its category becomes the place type of the same name. */
fun DomainAlriVio.toAddressItem(): AlriVioItem =
    AlriVioItem(id, PlaceType.valueOf(category.name), name, SuggestionItemMapper.toAddressItem(domainAddress))
