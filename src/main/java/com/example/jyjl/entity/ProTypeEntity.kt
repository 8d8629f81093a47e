package com.example.jyjl.entity

class ProTypeEntity
