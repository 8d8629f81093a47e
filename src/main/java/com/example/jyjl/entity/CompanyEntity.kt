package com.example.jyjl.entity

class CompanyEntity
