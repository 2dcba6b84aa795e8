/*
 * Maps a domain Iban to an IbanItem holding its id and IBAN string. It is exposed as an RxJava
 * Function through one shared, stateless INSTANCE.
 */
package iban;

import app.domain2.Iban;

import app.iban.IbanItem;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;


public final class IbanDomainMapper implements Function {
    public static final IbanDomainMapper INSTANCE = new IbanDomainMapper();

    @Override
    public final Object apply(Object obj) {
        Iban iban = (Iban) obj;
        Intrinsics.checkNotNullParameter(iban, "domainIban");
        return new IbanItem(iban.ibanId, iban.iban);
    }
}
