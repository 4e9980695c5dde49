/*
 * Builds the serializers for the list responses' child elements, choosing the element serializer
 * by kind. Every invoke returns a new ArrayListSerializer.
 */
package com.dorlatro.nexus.shared.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy child serializers of the list responses: kind 1 is the list of SoundDto, kind 2 the list of
 * TagCountDto, any other kind the list of strings.
 */
public final class ChildSerializersFactory implements Function0 {
    public final int kind;

    public ChildSerializersFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new ArrayListSerializer(SoundDto.Companion.serializer());
            case 2:
                return new ArrayListSerializer(TagCountDto.Companion.serializer());
            // Any kind other than 1 or 2, such as 0 or 3, yields a list of strings.
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
